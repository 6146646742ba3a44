package standin.device;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.server.StandInServer;

/** Reads commands, one a line, drives the Device with them and prints the screen after each. */
@RunWith(RobolectricTestRunner.class)
public class ConsoleRun {
  static final String HELP = String.join("\n",
      "commands (a target is a view id, or a text, hint or description shown; quote it if it has spaces):",
      "  show                      print the screen",
      "  click <target>            click a view (also in a window over other apps), or an options-menu item by its title",
      "  type <target> <text>      type into a field",
      "  swipe <target>            drag across a swipe button",
      "  scroll <target>           scroll a list or page on by its height",
      "  swipeback <target>        drag back across a swipe button",
      "  select <target> <entry>   pick an entry of a spinner or list",
      "  check|uncheck <target>    set or clear a check box or radio button",
      "  back                      the back key (on another app's screen: back to the app, no answer)",
      "  wait <seconds>            let time pass (background work, timers, polling)",
      "  allow | deny              answer the permission request, or the screen for drawing over other apps",
      "  answer <file> | cancel    answer another app's screen (camera, gallery, file picker; account picker: an e-mail)",
      "  location <lat> <lng>      move the device",
      "  book ride|service|order   a customer books a request (the server stand-in dispatches it)",
      "  customer cancel|pay <id>  the customer cancels a request, or pays its invoice",
      "  help                      this text");

  @Test
  public void run() throws Exception {
    StandInServer server = StandInServer.start();
    Device device = new Device();
    System.out.println("Wings on the device stand-in; type help for the commands.");
    device.launch();
    System.out.print(device.screen());
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
    String line;
    while ((line = in.readLine()) != null) {
      List<String> w = words(line);
      if (w.isEmpty()) {
        continue;
      }
      System.out.println("> " + line.trim());
      try {
        if (!run(device, server, w)) {
          System.out.println(HELP);
          continue;
        }
      } catch (IllegalArgumentException | IllegalStateException e) {
        System.out.println("error: " + e.getMessage());
      } catch (RuntimeException e) {
        System.out.println("crash: " + e);
      }
      System.out.print(device.screen());
    }
  }

  private static boolean run(Device d, StandInServer server, List<String> w) throws Exception {
    String c = w.get(0).toLowerCase();
    String rest = String.join(" ", w.subList(Math.min(2, w.size()), w.size()));
    switch (c) {
      case "show": return true;
      case "click": d.click(w.get(1)); return true;
      case "type": d.type(w.get(1), rest); return true;
      case "swipe": d.swipe(w.get(1)); return true;
      case "scroll": d.scroll(w.get(1)); return true;
      case "swipeback": d.swipeBack(w.get(1)); return true;
      case "select": d.select(w.get(1), rest); return true;
      case "check": d.check(w.get(1), true); return true;
      case "uncheck": d.check(w.get(1), false); return true;
      case "back": d.back(); return true;
      case "wait": d.idle((long) (Double.parseDouble(w.get(1)) * 1000)); return true;
      case "allow": d.permissions(true); return true;
      case "deny": d.permissions(false); return true;
      case "answer": d.answer(w.get(1)); return true;
      case "cancel": d.answer(null); return true;
      case "location": d.location(Double.parseDouble(w.get(1)), Double.parseDouble(w.get(2))); return true;
      case "book":
        String type = w.get(1).equalsIgnoreCase("ride") ? "TRANSPORT" : w.get(1).toUpperCase();
        long booked = server.book(type);
        System.out.println("request " + booked + " booked; the customer's OTP is " + server.request(booked).get("otp"));
        d.settle();
        return true;
      case "customer":
        long id = Long.parseLong(w.get(2));
        if (w.get(1).equalsIgnoreCase("cancel")) {
          server.customerCancels(id);
        } else {
          server.customerPays(id);
        }
        d.settle();
        return true;
      default: return false;
    }
  }

  /** Splits a line into words; "quoted words" stay one. */
  static List<String> words(String line) {
    List<String> out = new ArrayList<>();
    StringBuilder cur = new StringBuilder();
    boolean quoted = false;
    boolean any = false;
    for (char ch : line.trim().toCharArray()) {
      if (ch == '"') {
        quoted = !quoted;
        any = true;
      } else if (Character.isWhitespace(ch) && !quoted) {
        if (any) {
          out.add(cur.toString());
          cur.setLength(0);
          any = false;
        }
      } else {
        cur.append(ch);
        any = true;
      }
    }
    if (any) {
      out.add(cur.toString());
    }
    return out;
  }
}
