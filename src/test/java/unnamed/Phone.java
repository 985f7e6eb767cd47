package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;
import java.util.function.BooleanSupplier;

import org.junit.Assert;
import org.microemu.app.Headless;

import main.GameMidlet;

// Starts the MIDlet in MicroEmulator once, types the player's commands and reads what the program printed.
final class Phone {
	private static final PrintStream original = System.out;
	private static ByteArrayOutputStream printed = new ByteArrayOutputStream();
	private static boolean started;

	static void start() throws Exception {
		if (!started) {
			started = true;
			System.setIn(new ByteArrayInputStream(new byte[0]));
			System.setOut(new PrintStream(new OutputStream() {
				public void write(int b) {
					original.write(b);
					synchronized (Phone.class) {
						printed.write(b);
					}
				}
			}, true, "UTF-8"));
			Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "main.GameMidlet"});
		}
		stopAll();
		AutoFishing.active = false;
		BossSettings.npcOneMapEnabled = false;
		BossSettings.giftsOff = false;
		AutoNpcBot.bossFilterEnabled = false;
		AutoNpcBot.bossName = "";
		AutoNpcBot.useSavedMenu = false;
		LoginService.getInstance().answerMs = 0L;
		synchronized (Phone.class) {
			printed = new ByteArrayOutputStream();
		}
	}

	static void type(String... lines) {
		for (int i = 0; i < lines.length; ++i) {
			Console.command(lines[i]);
		}
	}

	static synchronized String output() throws UnsupportedEncodingException {
		return printed.toString("UTF-8");
	}

	static String notice() {
		return GameMidlet.player.notice;
	}

	static void waitFor(long ms, BooleanSupplier done) throws InterruptedException {
		long end = System.currentTimeMillis() + ms;
		while (!done.getAsBoolean()) {
			Assert.assertTrue("timed out", System.currentTimeMillis() < end);
			Thread.sleep(10L);
		}
	}

	// Sets the hunt's zone time and zone range through the settings' own input.
	static void zones(long ms, int start, int end) {
		new ZoneTimeSetting(1).perform();
		type("type " + ms);
		new ZoneRangeSetting(0).perform();
		type("type " + start, "type " + end);
	}

	static void stopAll() throws InterruptedException {
		AutoNpcBot.autoNpcRunning = false;
		AutoNpcBot.autoLoginEnabled = false;
		AutoNpcBot.autoTaskEnabled = false;
		waitFor(30000L, () -> running("AutoNpcBot|LoginBot|CaptchaBreaker") == 0);
	}

	// How many threads are in the run() of the named classes.
	static int running(String classes) {
		int count = 0;
		for (StackTraceElement[] stack : Thread.getAllStackTraces().values()) {
			for (int i = 0; i < stack.length; ++i) {
				if (stack[i].getClassName().matches("unnamed\\.(" + classes + ")") && stack[i].getMethodName().equals("run")) {
					++count;
					break;
				}
			}
		}
		return count;
	}
}
