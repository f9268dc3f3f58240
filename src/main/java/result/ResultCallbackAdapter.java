/*
 * A callback that gets the picker's result as an untyped Object, which the implementer must cast.
 */
package result;

/**
 * Receives what the media picker hands back: a list of SelectMediaEntity.
 */
public interface ResultCallbackAdapter {

    void onResult(Object result);
}
