/*
 * start records each model it builds in a list, and the @After hook walks that list, calling
 * _onExit on the event thread so that timers stop and windows close before the next test. onEdt is
 * the path every test takes to touch Swing, and waitUntil polls its condition through it.
 */
package Mios.gravedad10_pkg;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.function.BooleanSupplier;

import javax.swing.SwingUtilities;

import org.junit.After;

import static org.junit.Assert.assertTrue;

/** Starts the program as main joins it, runs steps on the event thread, and ends every model it started. */
abstract class ModelTestBase {
  private final List<gravedad10> started = new ArrayList<>();

  gravedad10 start(String... arguments) {
    // _common_initialization takes the same arguments and runs before the constructor.
    gravedad10._common_initialization(arguments);
    gravedad10 model = new gravedad10(arguments);
    started.add(model);
    return model;
  }

  @After
  public void endModels() throws Exception {
    for (gravedad10 model : started) onEdt(() -> { model._onExit(); return null; });
  }

  /**
   * Wraps the task in a FutureTask, posts it to the event thread and blocks until it finishes;
   * called on the event thread itself it would wait forever, so it must be called from another
   * thread.
   */
  static <T> T onEdt(Callable<T> task) throws Exception {
    FutureTask<T> future = new FutureTask<>(task);
    SwingUtilities.invokeLater(future);
    try {
      return future.get();
    } catch (ExecutionException failure) {
      // The task's own error or exception is rethrown unwrapped, so a failed assertion inside a
      // step fails the test as itself.
      if (failure.getCause() instanceof Error) throw (Error) failure.getCause();
      throw (Exception) failure.getCause();
    }
  }

  static void waitUntil(BooleanSupplier condition) throws Exception {
    // Polls every 20 ms for up to 10 s, evaluating the condition on the event thread so it reads
    // model fields between timer ticks; past the deadline the assertion fails with "timed out".
    long end = System.currentTimeMillis() + 10000;
    while (!onEdt(condition::getAsBoolean)) {
      assertTrue("timed out", System.currentTimeMillis() < end);
      Thread.sleep(20);
    }
  }
}
