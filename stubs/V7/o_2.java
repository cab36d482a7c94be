// Plain stand-in for a kotlin-reflect lambda class of LazyJavaClassMemberScope merged by R8: kind 2 = { the scope's function and variable names }.
package V7;

import kotlin.jvm.functions.Function0;

public final class o_2 implements Function0<Object> {

  private final p_2 scope;
  private final int kind;

  public o_2(p_2 scope, int kind) {
    this.scope = scope;
    this.kind = kind;
  }

  @Override
  public Object invoke() {
    return scope.memberNames();
  }
}
