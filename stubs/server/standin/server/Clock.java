// Stand-in for the app's servers' time stamps, in their "yyyy-MM-dd HH:mm:ss" form.
package standin.server;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

final class Clock {
    static final DateTimeFormatter FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    static String now() { return LocalDateTime.now().format(FORMAT); }

    private Clock() { }
}
