// Stand-in for the maker's weather bean; fields match StkWeather so a Gson round trip carries them.
package stark.common.apis.base;

public class Weather {
    public String city;
    public String temperature;
    public String weather;
}
