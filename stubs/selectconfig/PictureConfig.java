// Stand-in for the maker's media picker (com.stark.picselect) select config (also known as m0.SelectConfig).
package selectconfig;

import result.ResultCallbackAdapter;

/**
 * Settings of one picker request; the picker screen reads the latest one from current.
 */
public class PictureConfig {

    /** The config of the latest request, set by PictureSelector.newRequest(). */
    public static PictureConfig current;

    public int maxCount;
    public ResultCallbackAdapter listener;
}
