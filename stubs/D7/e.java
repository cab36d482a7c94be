// Stand-in for kotlin-reflect's Caller (calls a reflected member; internal, obfuscated shape).
package D7;

public interface e {
  /** The reflected member it calls (getMember), if any. */
  default java.lang.reflect.Member b() {
    return null;
  }
}
