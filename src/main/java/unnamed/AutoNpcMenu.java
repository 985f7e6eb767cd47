package unnamed;

import java.util.Vector;

public final class AutoNpcMenu implements Handler {
	private int menuId;

	public AutoNpcMenu() {
		this.menuId = 0;
	}

	private AutoNpcMenu(int id) {
		this.menuId = id;
	}

	public final void perform() {
		switch (this.menuId) {
			case 0: {
				Vector items = new Vector();
				String npcLbl;
				if(AutoNpcBot.autoNpcRunning) {
					npcLbl = "Tắt săn NPC";
				} else {
					npcLbl = "Bật săn NPC";
					
				}
				items.addElement(new MenuItem(npcLbl, new AutoNpcMenu(1)));
				items.addElement(new MenuItem("Cài đặt săn NPC", new AutoNpcMenu(2)));

				items.addElement(new MenuItem("Quay lại", new BackAction()));
				AutoNpcBot.savedMenu = items;
				AutoNpcBot.useSavedMenu = true;
				AutoNpcBot.menuChanged = true;
				break;
			}
			case 1: {
                if(AutoNpcBot.autoNpcRunning = !AutoNpcBot.autoNpcRunning) {
                    new Thread(new AutoNpcBot()).start();
                    UiText.show("Bạn đang sử dụng phiên bản AutoNpc Pro được phát triển bởi Lê Minh Tú");
                }else {
                	UiText.show("Đã tắt săn NPC");
                }
                break;
            }
			case 2: {
				Vector items = new Vector();
				String filterLbl;
				if(AutoNpcBot.bossFilterEnabled) {
					filterLbl = "Tắt lọc boss";
				} else {
					filterLbl = "Bật lọc boss";
					
				} 
				items.addElement(new MenuItem(filterLbl, new BossFilterSetting(1))); // 1

				String bossBtn = "Đặt tên boss";
				items.addElement(new MenuItem(bossBtn, new BossFilterSetting(2))); // 2

				items.addElement(new MenuItem("Danh sách boss", new BossFilterSetting(3))); // 3
				items.addElement(new MenuItem("Thời gian chuyển khu", new ZoneTimeSetting(1))); // 4
				items.addElement(new MenuItem("Cài đặt khu", new ZoneRangeSetting(0))); // 5
				items.addElement(new MenuItem("Quay lại", new BackAction()));
				AutoNpcBot.savedMenu = items;
				AutoNpcBot.useSavedMenu = true;
				AutoNpcBot.menuChanged = true;
				break;
			}
		}
	}
}
