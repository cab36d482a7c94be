// Plain stand-in for kotlin-reflect's SimpleFunctionDescriptor (internal descriptor model): getName().
package L7;

public interface L {
  g8.f_2 getName();
}
