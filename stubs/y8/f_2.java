// Plain stand-in for kotlin-reflect's KotlinTypeRefiner (compiled-form name): only handed on, never read.
package y8;

public class f_2 {
}
