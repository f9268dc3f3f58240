// Stand-in for the maker's media picker (com.stark.picselect): the "all media" page of the picker.
package com.stark.picselect.fragment;

import android.app.Fragment;

/**
 * A page of PictureSelectActivity; callers only ask it for its activity.
 */
public class SelectAllFragment extends Fragment {
}
