// Stand-in for the SmartRefreshLayout library (minified names as the app calls them): a header or a footer.
package component;

import widget.BasePart;

/**
 * A part the refresh layout shows beside its content.
 */
public interface RefreshPart extends BasePart {
}
