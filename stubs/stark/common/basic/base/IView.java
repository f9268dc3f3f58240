// Stand-in for the maker's stark.common MVP view marker.
package stark.common.basic.base;

/**
 * Marker for the view side of a presenter.
 */
public interface IView {
}
