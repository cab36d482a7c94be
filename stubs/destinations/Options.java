// Adapter for datatransport's CCTDestination: its supported encodings, and the two parts of its extras (apiKey = end point, extra = API key, in the order the extras are written).
package destinations;

import com.google.android.datatransport.cct.CCTDestination;
import java.util.LinkedHashSet;
import java.util.Set;

public final class Options {

  public static final Set SUPPORTED_ENCODINGS = new LinkedHashSet();

  static {
    for (com.google.android.datatransport.Encoding encoding : CCTDestination.INSTANCE.getSupportedEncodings()) {
      SUPPORTED_ENCODINGS.add(new api.Encoding(encoding.getName()));
    }
  }

  public static final Options INSTANCE = new Options(CCTDestination.INSTANCE);

  public static final Options LEGACY_INSTANCE = new Options(CCTDestination.LEGACY_INSTANCE);

  public final CCTDestination real;
  public final String apiKey;
  public final String extra;

  public Options(CCTDestination real) {
    this.real = real;
    this.apiKey = real.getEndPoint();
    this.extra = real.getAPIKey();
  }
}
