// Plain stand-in for WorkManager's serial task executor.
package I2;

import java.util.concurrent.Executor;

public interface z_2 extends Executor {
}
