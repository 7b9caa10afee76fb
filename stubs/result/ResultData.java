// Stand-in for androidx.activity.result.ActivityResult under a renamed name, which only merged
// library code reads: plain.
package result;

import android.content.Intent;

public class ResultData {
    public int resultCode;
    public Intent data;
}
