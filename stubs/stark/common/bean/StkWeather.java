// Stand-in for the maker's weather service bean; fields match Weather so a Gson round trip carries them.
package stark.common.bean;

public class StkWeather {
    public String city;
    public String temperature;
    public String weather;
}
