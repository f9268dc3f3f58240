package weather;

import stark.common.basic.retrofit.IReqRetCallback;

/**
 * Receives the converted weather, or null.
 */
public interface WeatherResultCallback extends IReqRetCallback {
}
