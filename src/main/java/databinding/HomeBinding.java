package databinding;

/**
 * layouts.HomeBinding under the name ShowsFragment.kt builds.
 */
public final class HomeBinding extends layouts.HomeBinding {
}
