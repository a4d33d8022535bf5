// Stands for androidx.lifecycle.MutableLiveData under a made-up name the code imports.
package livedata;

public class MutableLiveResult<T> extends androidx.lifecycle.l_2<T> {
}
