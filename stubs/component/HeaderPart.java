// Stand-in for the SmartRefreshLayout library: the refresh header.
package component;

/**
 * The part shown above the content while pulling down.
 */
public interface HeaderPart extends RefreshPart {
}
