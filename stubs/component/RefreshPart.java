// Stand-in for the SmartRefreshLayout library: a header or a footer.
package component;

import widget.BasePart;

/**
 * A part the refresh layout shows beside its content.
 */
public interface RefreshPart extends BasePart {
}
