// Stand-in for androidx.activity.result.ActivityResult under a renamed name: ResultData.
package result;

public class ResultRecord extends ResultData {
}
