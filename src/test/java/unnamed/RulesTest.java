package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.Phone.notice;
import static unnamed.Phone.output;
import static unnamed.Phone.type;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

// The rules, branches and error paths that the jobs rest on.
public class RulesTest {
	@Before
	public void start() throws Exception {
		Phone.start();
		type("login tu", "go 1 0");
	}

	@After
	public void stop() throws Exception {
		Phone.stopAll();
	}

	private static void refuses(Handler open, String input, String message) {
		open.perform();
		type("type " + input);
		assertEquals(message, notice());
	}

	@Test
	public void settingsRefuseEmptyNonNumberAndOutOfRangeInput() {
		Phone.zones(1000L, 0, 9);
		refuses(new ZoneTimeSetting(1), "", "Hủy thao tác!");
		refuses(new ZoneTimeSetting(1), "abc", "Có lỗi xảy ra! Vui lòng nhập số.");
		refuses(new ZoneTimeSetting(1), "999", "Thời gian phải từ 1000ms đến 10000ms!");
		refuses(new ZoneTimeSetting(1), "10001", "Thời gian phải từ 1000ms đến 10000ms!");
		assertEquals(1000L, ZoneTimeSetting.zoneTimeMs);
		refuses(new ZoneRangeSetting(0), "", "Hủy thao tác!");
		refuses(new ZoneRangeSetting(0), "x", "Có lỗi xảy ra! Vui lòng nhập số.");
		refuses(new ZoneRangeSetting(0), "10", "Khu phải từ 0 đến 9!");
		new ZoneRangeSetting(0).perform();
		type("type 2", "type -1");
		assertEquals("Khu phải từ 0 đến 9!", notice());
		assertEquals(2, ZoneRangeSetting.startZone);
		assertEquals(9, ZoneRangeSetting.endZone);
		refuses(new SpeedSetting(1), "", "Hủy thao tác!");
		refuses(new SpeedSetting(1), "nhanh", "Có lỗi xảy ra!");
		refuses(new SpeedSetting(1), "101", "Tốc độ phải nằm trong khoảng giá trị Từ 0 đến 100. Giá trị càng thấp Tốc độ càng nhanh!");
		refuses(new SpeedSetting(1), "-1", "Tốc độ phải nằm trong khoảng giá trị Từ 0 đến 100. Giá trị càng thấp Tốc độ càng nhanh!");
	}

	@Test
	public void onlyBossesWithHighIdsModeZeroAndKnownNamesAreHunted() throws Exception {
		type("go 25 0");
		Phone.zones(1000L, 0, 0);
		Npc lowId = JobsTest.spawn(25, 0, "boss", 1999999999);
		Npc busy = JobsTest.spawn(25, 0, "boss", 2000000500);
		busy.mode = 1;
		Npc unknown = JobsTest.spawn(25, 0, "nobody", 2000000501);
		Npc boss = JobsTest.spawn(25, 0, "BOSS1", 2000000502);
		BossSettings.npcOneMapEnabled = true;
		type("menu", "pick 1", "pick 1");
		Phone.waitFor(20000L, () -> JobsTest.gone(25, 0, boss));
		assertFalse(JobsTest.gone(25, 0, lowId) || JobsTest.gone(25, 0, busy) || JobsTest.gone(25, 0, unknown));
	}

	@Test
	public void thousandsHaveDotsBetweenThem() throws Exception {
		type("coins 0", "status", "coins 999", "status", "coins 1000", "status", "coins 1000005", "status");
		assertTrue(output().contains("ATM: 0Xu"));
		assertTrue(output().contains("ATM: 999Xu"));
		assertTrue(output().contains("ATM: 1.000Xu"));
		assertTrue(output().contains("ATM: 1.000.005Xu"));
	}

	@Test
	public void menuFollowsTheState() throws Exception {
		type("go 16 0", "menu", "pick 1", "menu");
		assertTrue(output().endsWith("1. Tắt auto fish\n2. Chỉnh tốc độ\n3. Đăng xuất\n4. Đóng\n"));
		type("go 1 0", "menu");
		assertTrue(output().endsWith("1. Đăng xuất\n2. Đóng\n"));
		AutoFishing.active = false;
		AutoNpcBot.autoNpcRunning = true;
		type("menu");
		assertTrue(output().endsWith("1. Tắt săn NPC\n2. Đóng\n3. Đăng xuất\n4. Bật login\n"));
		AutoNpcBot.autoNpcRunning = false;
		AutoNpcBot.autoLoginEnabled = true;
		type("menu");
		assertTrue(output().endsWith("3. Tắt login\n4. Tắt nhận quà\n5. Bật phá Capcha\n6. Chỉnh tốc độ\n7. Đăng xuất\n8. Đóng\n"));
		AutoNpcBot.autoTaskEnabled = true;
		type("menu");
		assertTrue(output().endsWith("3. Tắt nhận quà\n4. Tắt phá Capcha\n5. Chỉnh tốc độ\n6. Đăng xuất\n7. Đóng\n"));
	}

	@Test
	public void chatRulesWhileHunting() throws Exception {
		type("chat hello");
		assertTrue(output().endsWith("chat: hello\n"));
		AutoNpcBot.autoNpcRunning = true;
		BossSettings.bossDead = false;
		type("chat ", "chat Boss đã chết");
		assertTrue(output().endsWith("chat: \nchat (hidden): Boss đã chết\n"));
		assertFalse(BossSettings.bossDead);
		BossSettings.giftsOff = true;
		type("chat Boss đã chết");
		assertTrue(BossSettings.bossDead);
	}

	@Test
	public void quizQuestionForms() {
		type("chat Con Chó tiếng Anh là gì");
		assertEquals("dog", notice());
		type("chat con rồng - trong tiếng Anh là gì?");
		assertEquals("dog", notice());
	}

	@Test
	public void fishSoldMessagesCountOnlyOnFishingMaps() throws Exception {
		type("login ngudan", "go 1 0", "info Bạn vừa bán 1 cá mập", "go 15 0", "info Bạn vừa bán 1 cá rô", "info Bạn vừa mua 1 cá", "go 16 0", "menu", "pick 1", "status");
		assertFalse(output().contains("dialog: Chúc mừng"));
		assertTrue(output().contains("hud: Cá câu được: 1\nhud: Cá mập:     x0\n"));
	}

	@Test
	public void bossFilterListAndHudTitle() throws Exception {
		new BossFilterSetting(3).perform();
		assertEquals("Chưa đặt tên boss!", notice());
		AutoNpcBot.autoNpcRunning = true;
		new BossFilterSetting(1).perform();
		type("status");
		assertTrue(output().contains("hud: ( Auto NPC PRO ) - Boss: Chưa đặt tên\n"));
		new BossFilterSetting(2).perform();
		type("type rong", "status");
		assertTrue(output().contains("hud: ( Auto NPC PRO ) - Boss: rong\n"));
	}
}
