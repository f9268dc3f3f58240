// Stand-in for the mediation SDK's GDT video ad: only its log tag is used.
package mediation;

public class GdtVideoAd {
    public String tag = "GdtVideoAd";
}
