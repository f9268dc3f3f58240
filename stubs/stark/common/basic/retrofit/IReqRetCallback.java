// Stand-in for the maker's stark.common request callback.
package stark.common.basic.retrofit;

/**
 * Result of a request: success flag, message and data.
 */
public interface IReqRetCallback<T> {
    void onResult(boolean success, String msg, T data);
}
