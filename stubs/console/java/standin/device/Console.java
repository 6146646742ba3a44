package standin.device;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The start: runs the app under Robolectric against the server's stand-in and lets a person drive
 * it from the terminal (see ConsoleRun for the commands). Ends at end of input.
 */
public final class Console {
  private Console() {}

  public static void main(String[] args) {
    Result result = new JUnitCore().run(ConsoleRun.class);
    for (Failure f : result.getFailures()) {
      System.err.println(f.getTrace());
    }
    System.exit(result.wasSuccessful() ? 0 : 1);
  }
}
