package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static unnamed.Phone.notice;
import static unnamed.Phone.output;
import static unnamed.Phone.type;
import static unnamed.Phone.waitFor;

import java.util.Vector;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

// One test a job of the mod, typed as the player would.
public class JobsTest {
	@Before
	public void start() throws Exception {
		Phone.start();
	}

	@After
	public void stop() throws Exception {
		Phone.stopAll();
	}

	static Npc spawn(int map, int zone, String name, int id) {
		type("spawn " + map + " " + zone + " " + name + " " + id);
		Vector here = MessageDisplay.zone(map, zone);
		return (Npc) here.lastElement();
	}

	static boolean gone(int map, int zone, Npc npc) {
		return !MessageDisplay.zone(map, zone).contains(npc);
	}

	@Test
	public void gameMenuHasTheModsEntries() throws Exception {
		type("login tu", "go 1 0", "menu");
		assertTrue(output().contains("1. Săn NPC\n2. Bật săn 1 map\n3. Tắt nhận quà\n4. Bật login\n5. Bật phá Capcha\n6. Chỉnh tốc độ\n7. Đăng xuất\n8. Đóng\n"));
	}

	@Test
	public void npcSubmenusReplaceTheMenuAndGoBack() throws Exception {
		type("login tu", "go 1 0", "menu", "pick 1");
		assertTrue(output().endsWith("1. Bật săn NPC\n2. Cài đặt săn NPC\n3. Quay lại\n"));
		type("pick 2");
		assertTrue(output().endsWith("1. Bật lọc boss\n2. Đặt tên boss\n3. Danh sách boss\n4. Thời gian chuyển khu\n5. Cài đặt khu\n6. Quay lại\n"));
		type("pick 6");
		assertTrue(output().endsWith("7. Đăng xuất\n8. Đóng\n"));
	}

	@Test
	public void huntOverAllMapsBeatsABossInAnotherZone() throws Exception {
		type("login tu", "go 1 0");
		Phone.zones(1000L, 0, 9);
		Npc boss = spawn(1, 2, "boss", 2000000001);
		type("menu", "pick 1", "pick 1");
		waitFor(3000L, () -> "Tìm NPC. Code by MinhKhoa!".equals(notice()));
		type("menu", "pick 1", "menu", "pick 1");
		waitFor(3000L, () -> Phone.running("AutoNpcBot") == 1);
		waitFor(20000L, () -> gone(1, 2, boss));
		type("menu", "pick 3", "pick 1");
		assertFalse(AutoNpcBot.autoNpcRunning);
		assertEquals("Tắt auto", notice());
	}

	@Test
	public void huntOnOneMapStaysOnIt() throws Exception {
		type("login tu", "go 20 0");
		Phone.zones(1000L, 0, 2);
		Npc boss = spawn(20, 1, "muzan", 2000000020);
		type("menu", "pick 2");
		assertEquals("Bật săn npc 1 map", notice());
		type("menu", "pick 1", "pick 1");
		waitFor(20000L, () -> gone(20, 1, boss));
		assertEquals(20, MapState.currentMap);
	}

	@Test
	public void bossFilterChoosesTheTargetsAndIsSaved() throws Exception {
		type("login tu", "go 21 0");
		Phone.zones(1000L, 0, 0);
		Npc other = spawn(21, 0, "boss", 2000000100);
		Npc wanted = spawn(21, 0, "Rong", 2000000101);
		type("menu", "pick 2", "menu", "pick 1", "pick 2", "pick 1");
		assertTrue(AutoNpcBot.bossFilterEnabled);
		type("menu", "pick 2", "type");
		assertEquals("Hủy thao tác!", notice());
		type("menu", "pick 2", "type rong ho");
		assertEquals("rong ho", new SettingStore("BossNameStore").loadString());
		type("menu", "pick 3");
		assertEquals("Danh sách boss: rong ho", notice());
		type("menu", "pick 6", "pick 1", "pick 1", "status");
		assertTrue(output().contains("hud: ( Auto NPC PRO ) - Boss: 2 loại"));
		waitFor(20000L, () -> gone(21, 0, wanted));
		assertFalse(gone(21, 0, other));
	}

	@Test
	public void zoneTimeIsSavedAndWaitedPerZone() throws Exception {
		type("login tu", "go 22 5", "menu", "pick 1", "pick 2", "pick 4", "type 2000");
		assertEquals("Thời gian chuyển khu: 2000ms", notice());
		assertEquals(20, new SettingStore("ZoneTimeSettingsStore").loadByte());
		new ZoneRangeSetting(0).perform();
		type("type 0", "type 1");
		BossSettings.npcOneMapEnabled = true;
		type("menu", "pick 6", "pick 1", "pick 1");
		waitFor(5000L, () -> MapState.mapIndex == 0);
		long switched = System.currentTimeMillis();
		waitFor(5000L, () -> MapState.mapIndex == 1);
		assertTrue(System.currentTimeMillis() - switched >= 1900L);
	}

	@Test
	public void zoneRangeIsSavedAndBoundsTheHunt() throws Exception {
		type("login tu", "go 23 0", "menu", "pick 1", "pick 2", "pick 5", "type 3", "type 4");
		assertEquals("Cài đặt khu hoàn thành! Bắt đầu: 3, Kết thúc: 4", notice());
		assertEquals(3, new SettingStore("ZoneRangeSettingsStore").loadByte());
		assertEquals(4, new SettingStore("ZoneRangeSettingsEndStore").loadByte());
		new ZoneTimeSetting(1).perform();
		type("type 1000");
		Npc outside = spawn(23, 2, "boss", 2000000300);
		Npc inside = spawn(23, 4, "boss", 2000000301);
		BossSettings.npcOneMapEnabled = true;
		type("menu", "pick 6", "pick 1", "pick 1");
		waitFor(20000L, () -> gone(23, 4, inside));
		assertFalse(gone(23, 2, outside));
	}

	@Test
	public void speedIsSavedAndIsTheGameLoopsDelay() throws Exception {
		type("login tu", "go 1 0", "menu", "pick 6", "type 30");
		assertEquals("Tốc độ hiện tại: 30", notice());
		assertEquals(30L, SpeedSetting.currentSpeed);
		assertEquals(30, new SettingStore("SettingSpeedStore").loadByte());
	}

	@Test
	public void withGiftsOffTheBossDeathChatEndsTheAttack() throws Exception {
		type("login tu", "go 24 0");
		Phone.zones(1000L, 1, 1);
		Npc boss = spawn(24, 0, "boss", 2000000400);
		type("menu", "pick 3");
		assertEquals("Tắt nhận quà", notice());
		BossSettings.npcOneMapEnabled = true;
		type("menu", "pick 1", "pick 1");
		waitFor(10000L, () -> "Chat 1 mình: NPC Đang ở đây!".equals(notice()));
		type("chat Boss đã chết");
		waitFor(3000L, () -> MapState.mapIndex == 1);
		assertFalse(gone(24, 0, boss));
	}

	@Test
	public void quizHelperShowsTheEnglishWord() throws Exception {
		type("login tu", "chat con mèo - trong tiếng Anh là gì?");
		assertEquals("cat", notice());
	}

	@Test
	public void autoLoginComesBackAfterADrop() throws Exception {
		type("login tu", "go 1 3", "menu", "pick 4", "menu", "pick 3", "menu", "pick 4");
		waitFor(3000L, () -> "Bật login".equals(notice()));
		waitFor(3000L, () -> Phone.running("LoginBot") == 1);
		LoginService.getInstance().answerMs = 5000L;
		type("drop");
		waitFor(40000L, () -> AutoNpcBot.autoNpcRunning);
		assertTrue(GameSession.get().ready);
		assertEquals(9, GameWorld.state);
		assertEquals(1, MapState.currentMap);
		assertEquals(3, MapState.mapIndex);
	}

	@Test
	public void reloginTaskLogsInAgainAfterADrop() throws Exception {
		type("login tu", "go 2 0", "menu", "pick 5");
		assertEquals("Bật phá Capcha", notice());
		new AutoNpcBot().toggleAuto();
		LoginService.getInstance().answerMs = 5000L;
		type("drop");
		waitFor(40000L, () -> GameSession.get().ready && AutoNpcBot.autoNpcRunning);
		assertTrue(output().contains("Hoàng Phúc"));
		assertEquals(2, MapState.currentMap);
		waitFor(3000L, () -> Phone.running("CaptchaBreaker") == 1);
	}

	@Test
	public void autoFishCountsFishAndSharks() throws Exception {
		type("login tu", "coins 100", "go 16 0", "menu", "pick 1");
		assertTrue(AutoFishing.active);
		type("coins 250", "info Bạn vừa bán 1 cá mập được 150 xu", "status");
		assertTrue(output().contains("hud: Cá câu được: 1\n"));
		assertTrue(output().contains("hud: Cá mập:     x1\n"));
		assertTrue(output().contains("hud: Xu kiếm được: 150\n"));
		assertTrue(output().contains("dialog: Chúc mừng bạn đã câu được 1 con cá mập"));
	}

	@Test
	public void hudShowsAccountAndBalances() throws Exception {
		type("login minhtu", "coins 1234567", "status");
		assertTrue(output().contains("hud: TK: Minhtu - LV: 1 + 0%\nhud: ATM: 1.234.567Xu - 0L - 0LK\n"));
	}

	@Test
	public void chatIsHiddenWhileHunting() throws Exception {
		type("login tu", "go 3 0", "menu", "pick 1", "pick 1", "chat hello", "chat menu");
		assertTrue(output().contains("chat (hidden): hello\nchat: menu\n"));
	}

	@Test
	public void logoutDropsTheSession() throws Exception {
		type("login tu", "go 1 0", "menu", "pick 7");
		assertFalse(GameSession.get().ready);
		assertEquals(-1, MapState.currentMap);
	}

	@Test
	public void npcQuestIsAcceptedOrNoneShown() throws Exception {
		type("talk 3");
		assertTrue(output().contains("sent: accept quest 1 from 0\nquest tab 10\n"));
		type("talk 4");
		assertTrue(output().endsWith("error: " + Texts.noQuest + "\nquest tab 8\n"));
	}

	@Test
	public void slotGetsTheTypedName() throws Exception {
		type("login tu", "menu", "slot 2", "type Kiem");
		assertTrue(output().contains("sent: slot 2 named Kiem\n"));
		assertNull(UiText.menu);
	}

	@Test
	public void targetIsUsedOnTheSelectedCharacterOrNone() throws Exception {
		type("target 7 42", "target 7");
		assertTrue(output().contains("sent: target 7 on 42\nsent: target 7 on -1\n"));
	}

	@Test
	public void settingStoreKeepsAByteAndAString() throws Exception {
		SettingStore store = new SettingStore("TestStore");
		assertEquals(50, store.loadByte());
		assertEquals("", new SettingStore("TestStringStore").loadString());
		store.saveByte((byte) 7);
		new SettingStore("TestStringStore").saveString("rồng");
		assertEquals(7, store.loadByte());
		assertEquals("rồng", new SettingStore("TestStringStore").loadString());
	}
}
