// Stand-in for the crash SDK (npth) stored crash log: its JSON, upload address and options.
package crashlog;

import org.json.JSONObject;

public class CrashLogData {
    public JSONObject json;
    public String url;
    public Object options;
}
