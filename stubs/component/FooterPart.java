// Stand-in for the SmartRefreshLayout library: the load-more footer.
package component;

/**
 * The part shown below the content while pulling up.
 */
public interface FooterPart extends RefreshPart {
}
