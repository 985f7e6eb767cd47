package unnamed;

import java.util.Calendar;
import java.util.Hashtable;
import java.util.Random;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import main.GameMidlet;

public final class AutoNpcBot implements Handler, Runnable {
   private static Hashtable statsByName = new Hashtable();
   private int[] targetInfo = new int[5];
   private Random random = new Random();
   public static boolean autoNpcRunning = false;
   public static boolean autoTaskEnabled = false;
   public static boolean autoLoginEnabled = false;
   private static long lastNoticeTime = 0L;
   private static Image sharkImage;
   private static Image lockImage;
   private static String fishCountLabel;
   public static String bossName = new SettingStore("BossNameStore").loadString();
   public static boolean bossFilterEnabled = false;
   public static Vector savedMenu = null;
   public static boolean useSavedMenu = false;
   public static boolean menuChanged = false;
   private static Thread worker;

   private static FishStats statsFor(String name) {
      if (!statsByName.containsKey(name)) {
         statsByName.put(name, new FishStats());
      }

      return (FishStats)statsByName.get(name);
   }

   public static void onFishSold(String message) {
      if (MapState.currentMap >= 14 && MapState.currentMap <= 16) {
         String name = ((Player)GameMidlet.player).name;
         FishStats stats = statsFor(name);
         if (message.startsWith("Bạn vừa bán 1 cá")) {
            ++stats.caught;
            if (message.indexOf("cá mập") != -1) {
               ++stats.sharks;
               UiText.show("Chúc mừng bạn đã câu được 1 con cá mập. Code by MinhKhoa!");
               ((Player)GameMidlet.player).chatMessage = null;
               GameMidlet.player.sendNotice(300, "Chúc mừng bạn đã câu được 1 con cá mập. Code by MinhKhoa!", (byte)1);
            }

         }
      }
   }

   // Formats a number with '.' between groups of three digits.
   private static final String formatThousands(long value) {
      String result = "";
      long groups = value / 1000L + 1L;

      for(int i = 0; i < groups; ++i) {
         if (value < 1000L) {
            result = String.valueOf(value) + result;
            break;
         }

         long group = value % 1000L;
         if (group == 0L) {
            result = ".000" + result;
         } else if (group < 10L) {
            result = ".00" + group + result;
         } else if (group < 100L) {
            result = ".0" + group + result;
         } else {
            result = "." + group + result;
         }

         value /= 1000L;
      }

      return result;
   }

   public static void drawHud(Graphics graphics) {
      if (GameSession.get().ready && ((Player)GameMidlet.player).name != null && ((Player)GameMidlet.player).name.length() > 0) {
         for(int i = 0; i < GameWorld.objects.size(); ++i) {
            GameObject object = (GameObject)GameWorld.objects.elementAt(i);
            if (object.type == 0 && object instanceof Npc) {
               Npc npc = (Npc)object;
               if (!((Player)npc).name.equalsIgnoreCase(((Player)GameMidlet.player).name) && npc.mode != 0) {
                  npc.mode = -1;
               }
            }
         }

         StringBuffer accountText = new StringBuffer();
         accountText.append("TK: ");
         String name = String.valueOf(((Player)GameMidlet.player).name);
         String displayName;
         if (name != null && name.length() != 0) {
            char[] chars = name.toCharArray();
            if (chars[0] >= 'a' && chars[0] <= 'z') {
               chars[0] = (char)(chars[0] - 'a' + 'A');
            }

            displayName = new String(chars);
         } else {
            displayName = name;
         }

         accountText.append(displayName).append(" - LV: ").append(GameMidlet.levelStats.level).append(" + ").append(GameMidlet.levelStats.levelPercent).append("%");
         UiText.normalFont.draw(graphics, accountText.toString(), 5, 35, 0);
         StringBuffer balanceText = new StringBuffer();
         balanceText.append("ATM: ").append(formatThousands(GameMidlet.player.balances[0])).append("Xu - ").append(formatThousands(GameMidlet.player.balances[2])).append("L - ").append(formatThousands(GameMidlet.player.lockBalance)).append("LK");
         UiText.normalFont.draw(graphics, balanceText.toString(), 5, 50, 0);
         if (autoNpcRunning) {
            GameMidlet.player.mode = 2;
            StringBuffer title = new StringBuffer();
            title.append("( Auto NPC PRO )");
            if (bossFilterEnabled && bossName != null && bossName.trim().length() > 0) {
               String[] names = splitText(bossName.trim(), " ");
               int count = 0;
               int length = names.length;

               for(int i = 0; i < length; ++i) {
                  if (names[i].trim().length() > 0) {
                     ++count;
                  }
               }

               if (count == 1) {
                  title.append(" - Boss: ").append(bossName);
               } else {
                  title.append(" - Boss: ").append(count).append(" loại");
               }
            } else if (bossFilterEnabled) {
               title.append(" - Boss: Chưa đặt tên");
            }

            if (System.currentTimeMillis() / 500L % 2L == 0L) {
               UiText.normalFont.draw(graphics, title.toString(), UiText.centerX, 15, 2);
            } else {
               UiText.blinkFont.draw(graphics, title.toString(), UiText.centerX, 15, 2);
            }

            graphics.drawImage(lockImage, 5, 70, 0);
            StringBuffer clockText = new StringBuffer();
            Calendar now = Calendar.getInstance();
            String hour = String.valueOf(now.get(Calendar.HOUR_OF_DAY));
            String minute = String.valueOf(now.get(Calendar.MINUTE));
            String second = String.valueOf(now.get(Calendar.SECOND));
            clockText.append(hour).append(":").append(minute).append(":").append(second);
            UiText.normalFont.draw(graphics, clockText.toString(), 18, 68, 0);
         } else {
            if (AutoFishing.active) {
               GameMidlet.player.mode = 2;
               StringBuffer title = new StringBuffer();
               title.append("( Auto Fish PRO )");
               if (System.currentTimeMillis() / 500L % 2L == 0L) {
                  UiText.normalFont.draw(graphics, title.toString(), UiText.centerX, 15, 2);
               } else {
                  UiText.blinkFont.draw(graphics, title.toString(), UiText.centerX, 15, 2);
               }

               FishStats stats = statsFor(((Player)GameMidlet.player).name);
               StringBuffer caughtText = new StringBuffer();
               caughtText.append("Cá câu được: ").append(String.valueOf(stats.caught));
               UiText.normalFont.draw(graphics, caughtText.toString(), 5, 70, 0);
               graphics.drawImage(sharkImage, 50, 87, 0);
               String sharkText = fishCountLabel.concat(String.valueOf(stats.sharks));
               UiText.normalFont.draw(graphics, sharkText, 5, 85, 0);
               graphics.drawImage(lockImage, 5, 107, 0);
               StringBuffer clockText = new StringBuffer();
               Calendar now = Calendar.getInstance();
               String hour = String.valueOf(now.get(Calendar.HOUR_OF_DAY));
               String minute = String.valueOf(now.get(Calendar.MINUTE));
               String second = String.valueOf(now.get(Calendar.SECOND));
               clockText.append(hour).append(":").append(minute).append(":").append(second);
               UiText.normalFont.draw(graphics, clockText.toString(), 18, 105, 0);
               if (AutoFishing.active && AutoFishing.startTime > 0L) {
                  long seconds = (System.currentTimeMillis() - AutoFishing.startTime) / 1000L;
                  long minutes = seconds / 60L;
                  long hours = minutes / 60L;
                  long secondPart = seconds % 60L;
                  long minutePart = minutes % 60L;
                  String elapsed = hours > 0L ? new StringBuffer(String.valueOf(hours)).append("h ").append(minutePart).append("m ").append(secondPart).append("s").toString() : (minutePart > 0L ? new StringBuffer(String.valueOf(minutePart)).append("m ").append(secondPart).append("s").toString() : new StringBuffer(String.valueOf(secondPart)).append("s").toString());
                  StringBuffer uptimeText = new StringBuffer();
                  uptimeText.append("Thời gian Up: ").append(elapsed);
                  UiText.normalFont.draw(graphics, uptimeText.toString(), 5, 125, 0);
                  int earned = AutoFishing.getCoins() - AutoFishing.startCoins;
                  StringBuffer earnedText = new StringBuffer();
                  earnedText.append("Xu kiếm được: ").append(String.valueOf(earned));
                  UiText.normalFont.draw(graphics, earnedText.toString(), 5, 145, 0);
               }
            } else {
               GameMidlet.player.mode = 0;
            }

         }
      }
   }

   public static boolean handleChatMessage(String message) {
      if (isAutoRunning() && BossSettings.giftsOff && message.equalsIgnoreCase("Boss đã chết")) {
         BossSettings.bossDead = true;
      }

      if (message != null && (message.indexOf(" - trong tiếng Anh là gì?") != -1 || message.indexOf(" tiếng Anh là gì") != -1)) {
         QuizAnswerParser.processMessage(message);
      }

      if (isAutoRunning() && !message.equalsIgnoreCase("") && !message.equalsIgnoreCase("menu")) {
         return true;
      } else {
         return false;
      }
   }

   public final void perform() {
      this.toggleAuto();
   }

   public final void toggleAuto() {
      autoNpcRunning = !autoNpcRunning;
      if (autoNpcRunning) {
         new Thread(this).start();
         if (autoTaskEnabled) {
            new Thread(new CaptchaBreaker()).start();
         }

         if (autoLoginEnabled) {
            new Thread(new LoginBot()).start();
            return;
         }
      } else {
         ((Player)GameMidlet.player).chatMessage = null;
         GameMidlet.player.sendNotice(300, "Tắt auto", (byte)1);
      }

   }

   public static void buildMenu(Vector menu) {
      if (useSavedMenu && savedMenu != null) {
         menu.removeAllElements();

         for(int i = 0; i < savedMenu.size(); ++i) {
            menu.addElement(savedMenu.elementAt(i));
         }

      } else {
         if (MapState.currentMap == 16 && !autoNpcRunning) {
            if (!AutoFishing.active) {
               menu.insertElementAt(new MenuItem("Bật auto fish", new AutoFishing()), 0);
            } else {
               menu.insertElementAt(new MenuItem("Tắt auto fish", new AutoFishing()), 0);
            }

            menu.insertElementAt(new MenuItem("Chỉnh tốc độ", new SpeedSetting(1)), menu.size() - 1);
         } else if (!autoNpcRunning && !AutoFishing.active) {
            menu.insertElementAt(new MenuItem("Săn NPC", new AutoNpcMenu()), 0);
            if (!BossSettings.npcOneMapEnabled) {
               menu.insertElementAt(new MenuItem("Bật săn 1 map", new BossSettings()), 1);
            } else {
               menu.insertElementAt(new MenuItem("Tắt săn 1 map", new BossSettings()), 1);
            }

            if (BossSettings.giftsOff) {
               menu.insertElementAt(new MenuItem("Bật nhận quà", new QuizAnswerParser()), 2);
            } else {
               menu.insertElementAt(new MenuItem("Tắt nhận quà", new QuizAnswerParser()), 2);
            }

            if (!autoTaskEnabled) {
               if (!autoLoginEnabled) {
                  menu.insertElementAt(new MenuItem("Bật login", new LoginBot()), 3);
               } else {
                  menu.insertElementAt(new MenuItem("Tắt login", new LoginBot()), menu.size() - 2);
               }
            }

            menu.insertElementAt(new MenuItem(autoTaskEnabled ? "Tắt phá Capcha" : "Bật phá Capcha", new CaptchaBreaker()), menu.size() - 1);
            menu.insertElementAt(new MenuItem("Chỉnh tốc độ", new SpeedSetting(1)), menu.size() - 1);
         } else if (autoNpcRunning && !AutoFishing.active) {
            menu.insertElementAt(new MenuItem("Tắt săn NPC", new AutoNpcBot()), 0);
            if (!autoTaskEnabled) {
               if (!autoLoginEnabled) {
                  menu.insertElementAt(new MenuItem("Bật login", new LoginBot()), 2);
               } else {
                  menu.insertElementAt(new MenuItem("Tắt login", new LoginBot()), menu.size() - 2);
               }
            }
         }

         menu.insertElementAt(new MenuItem("Đăng xuất", new LogoutAction()), menu.size() - 1);
      }
   }

   private static boolean isAutoRunning() {
      if (autoNpcRunning && GameSession.get().ready && ((Player)GameMidlet.player).name != null && ((Player)GameMidlet.player).name.length() > 0) {
         return true;
      } else {
         return false;
      }
   }

   private static void moveTo(int x, int y, byte dir, short pose) {
      GameMidlet.player.mapX = x;
      GameMidlet.player.mapY = y;
      ((Player)GameMidlet.player).dir = dir;
      ((Player)GameMidlet.player).pose = pose;
      MapState.moveTo(GameMidlet.player.mapX, GameMidlet.player.mapY, ((Player)GameMidlet.player).dir, ((Player)GameMidlet.player).pose);
   }

   public final void run() {
      // One hunt at a time: one that is still running goes on when the hunt is turned on again
      synchronized(AutoNpcBot.class) {
         if (worker != null && worker.isAlive()) {
            return;
         }

         worker = Thread.currentThread();
      }

      if (BossSettings.npcOneMapEnabled) {
         while(isAutoRunning()) {
            if (autoNpcRunning) {
               long now = System.currentTimeMillis();
               if (now - lastNoticeTime >= 60000L) {
                  ((Player)GameMidlet.player).chatMessage = null;
                  GameMidlet.player.sendNotice(300, "Bạn đang sử dụng Autoboss Pro được phát triển bởi Trần Minh Khoa", (byte)1);
                  lastNoticeTime = now;
               }
            }

            if (this.findTarget() && isAutoRunning()) {
               if (isAutoRunning() && BossSettings.giftsOff) {
                  BossSettings.bossDead = false;
               }

               moveTo(this.targetInfo[0], this.targetInfo[1], (byte)this.targetInfo[2], (short)this.targetInfo[3]);

               try {
                  Thread.sleep(1000L);
               } catch (InterruptedException e) {
               }

               if (!isAutoRunning()) {
                  autoNpcRunning = false;
                  return;
               }

               ((Player)GameMidlet.player).chatMessage = null;
               GameMidlet.player.sendNotice(300, "Chat 1 mình: NPC Đang ở đây!", (byte)1);
               int ticks = 0;
               long startTime = System.currentTimeMillis();

               while(this.findTarget() && isAutoRunning()) {
                  // After ten minutes on one target, reset and stop
                  if (System.currentTimeMillis() - startTime >= 600000L) {
                     ResetService.get().reset();
                     MapState.reset();
                     autoNpcRunning = false;
                     return;
                  }

                  if (++ticks >= 3000) {
                     ticks = 0;
                     System.gc();
                  }

                  SkillService.get().use(this.targetInfo[4]);

                  try {
                     Thread.sleep(5L);
                  } catch (InterruptedException e) {
                  }

                  if (isAutoRunning() && BossSettings.giftsOff && BossSettings.bossDead) {
                     break;
                  }

                  if (GameMidlet.player.mapX != this.targetInfo[0] || GameMidlet.player.mapY != this.targetInfo[1]) {
                     moveTo(this.targetInfo[0], this.targetInfo[1], (byte)this.targetInfo[2], (short)this.targetInfo[3]);
                  }
               }

               if (!isAutoRunning()) {
                  autoNpcRunning = false;
                  return;
               }
            }

            for(int zone = ZoneRangeSetting.startZone; zone <= ZoneRangeSetting.endZone; ++zone) {
               MessageDisplay.get().goTo(MapState.currentMap, zone);

               try {
                  Thread.sleep(ZoneTimeSetting.zoneTimeMs);
               } catch (InterruptedException e) {
               }

               if (!isAutoRunning()) {
                  autoNpcRunning = false;
                  return;
               }

               if (this.findTarget() && isAutoRunning()) {
                  if (isAutoRunning() && BossSettings.giftsOff) {
                     BossSettings.bossDead = false;
                  }

                  moveTo(this.targetInfo[0], this.targetInfo[1], (byte)this.targetInfo[2], (short)this.targetInfo[3]);

                  try {
                     Thread.sleep(1000L);
                  } catch (InterruptedException e) {
                  }

                  if (!isAutoRunning()) {
                     autoNpcRunning = false;
                     return;
                  }

                  ((Player)GameMidlet.player).chatMessage = null;
                  GameMidlet.player.sendNotice(300, "Chat 1 mình: NPC Đang ở đây!", (byte)1);
                  int ticks = 0;
                  long startTime = System.currentTimeMillis();

                  while(this.findTarget() && isAutoRunning()) {
                     if (System.currentTimeMillis() - startTime >= 600000L) {
                        ResetService.get().reset();
                        MapState.reset();
                        autoNpcRunning = false;
                        return;
                     }

                     if (++ticks >= 3000) {
                        ticks = 0;
                        System.gc();
                     }

                     SkillService.get().use(this.targetInfo[4]);

                     try {
                        Thread.sleep(5L);
                     } catch (InterruptedException e) {
                     }

                     if (isAutoRunning() && BossSettings.giftsOff && BossSettings.bossDead) {
                        break;
                     }

                     if (GameMidlet.player.mapX != this.targetInfo[0] || GameMidlet.player.mapY != this.targetInfo[1]) {
                        moveTo(this.targetInfo[0], this.targetInfo[1], (byte)this.targetInfo[2], (short)this.targetInfo[3]);
                     }
                  }

                  if (!isAutoRunning()) {
                     autoNpcRunning = false;
                     return;
                  }
               }
            }

            try {
               Thread.sleep(1000L);
            } catch (InterruptedException e) {
            }

            if (!isAutoRunning()) {
               autoNpcRunning = false;
               return;
            }

            System.gc();
         }

      } else if (!isAutoRunning()) {
         return;
      } else {
         ((Player)GameMidlet.player).chatMessage = null;
         GameMidlet.player.sendNotice(300, "Tìm NPC. Code by MinhKhoa!", (byte)1);

         try {
            Thread.sleep(1000L);
         } catch (InterruptedException e) {
         }

         if (!isAutoRunning()) {
            autoNpcRunning = false;
         } else {
            // Maps searched in turn; the first entry is map 0
            int[] maps = new int[10];
            maps[1] = 1;
            maps[2] = 2;
            maps[3] = 3;
            maps[4] = 5;
            maps[5] = 6;
            maps[6] = 7;
            maps[7] = 8;
            maps[8] = 10;
            maps[9] = 11;
            if (!isAutoRunning()) {
               return;
            } else {
               int index;
               for(index = 0; index < maps.length && maps[index] != MapState.currentMap; ++index) {
               }

               if (index == maps.length && isAutoRunning()) {
                  MessageDisplay.get().goTo(maps[0], -1);

                  try {
                     Thread.sleep(1000L);
                  } catch (InterruptedException e) {
                  }

                  if (!isAutoRunning()) {
                     autoNpcRunning = false;
                     return;
                  }

                  moveTo(60, 60, (byte)0, (short)0);

                  try {
                     Thread.sleep(1000L);
                  } catch (InterruptedException e) {
                  }

                  if (!isAutoRunning()) {
                     autoNpcRunning = false;
                     return;
                  }
               }

               if (!isAutoRunning()) {
                  return;
               } else {
                  while(isAutoRunning()) {
                     boolean[] visited = new boolean[10];
                     byte startMap = MapState.currentMap;
                     if (this.findTarget() && isAutoRunning()) {
                        if (isAutoRunning() && BossSettings.giftsOff) {
                           BossSettings.bossDead = false;
                        }

                        moveTo(this.targetInfo[0], this.targetInfo[1], (byte)this.targetInfo[2], (short)this.targetInfo[3]);

                        try {
                           Thread.sleep(1000L);
                        } catch (InterruptedException e) {
                        }

                        if (!isAutoRunning()) {
                           autoNpcRunning = false;
                           return;
                        }

                        ((Player)GameMidlet.player).chatMessage = null;
                        GameMidlet.player.sendNotice(300, "Chat 1 mình: NPC Đang ở đây!", (byte)1);
                        int ticks = 0;
                        long startTime = System.currentTimeMillis();

                        while(this.findTarget() && isAutoRunning()) {
                           if (System.currentTimeMillis() - startTime >= 600000L) {
                              ResetService.get().reset();
                              MapState.reset();
                              autoNpcRunning = false;
                              return;
                           }

                           if (++ticks >= 3000) {
                              ticks = 0;
                              System.gc();
                           }

                           SkillService.get().use(this.targetInfo[4]);

                           try {
                              Thread.sleep(5L);
                           } catch (InterruptedException e) {
                           }

                           if (isAutoRunning() && BossSettings.giftsOff && BossSettings.bossDead) {
                              break;
                           }

                           if (GameMidlet.player.mapX != this.targetInfo[0] || GameMidlet.player.mapY != this.targetInfo[1]) {
                              moveTo(this.targetInfo[0], this.targetInfo[1], (byte)this.targetInfo[2], (short)this.targetInfo[3]);
                           }
                        }

                        if (!isAutoRunning()) {
                           autoNpcRunning = false;
                           return;
                        }
                     }

                     if (MapState.mapIndex >= 0 && MapState.mapIndex < 10) {
                        visited[MapState.mapIndex] = true;
                     }

                     for(int zone = ZoneRangeSetting.startZone; zone <= ZoneRangeSetting.endZone; ++zone) {
                        if (!isAutoRunning()) {
                           autoNpcRunning = false;
                           return;
                        }

                        if (!visited[zone]) {
                           if (MapState.currentMap == -1) {
                              SkillService.get().select(8);

                              try {
                                 Thread.sleep(1000L);
                              } catch (InterruptedException e) {
                              }

                              if (!isAutoRunning()) {
                                 autoNpcRunning = false;
                                 return;
                              }

                              SkillService.get().select(9);
                              MessageDisplay.get().goTo(startMap, -1);

                              try {
                                 Thread.sleep(1000L);
                              } catch (InterruptedException e) {
                              }

                              if (!isAutoRunning()) {
                                 autoNpcRunning = false;
                                 return;
                              }
                           }

                           MessageDisplay.get().goTo(startMap, zone);

                           try {
                              Thread.sleep(ZoneTimeSetting.zoneTimeMs);
                           } catch (InterruptedException e) {
                           }

                           if (!isAutoRunning()) {
                              autoNpcRunning = false;
                              return;
                           }

                           visited[zone] = true;
                           if (this.findTarget() && isAutoRunning()) {
                              if (isAutoRunning() && BossSettings.giftsOff) {
                                 BossSettings.bossDead = false;
                              }

                              moveTo(this.targetInfo[0], this.targetInfo[1], (byte)this.targetInfo[2], (short)this.targetInfo[3]);

                              try {
                                 Thread.sleep(1000L);
                              } catch (InterruptedException e) {
                              }

                              if (!isAutoRunning()) {
                                 autoNpcRunning = false;
                                 return;
                              }

                              ((Player)GameMidlet.player).chatMessage = null;
                              GameMidlet.player.sendNotice(300, "Chat 1 mình: NPC Đang ở đây!", (byte)1);
                              int ticks = 0;
                              long startTime = System.currentTimeMillis();

                              while(this.findTarget() && isAutoRunning()) {
                                 if (System.currentTimeMillis() - startTime >= 600000L) {
                                    ResetService.get().reset();
                                    MapState.reset();
                                    autoNpcRunning = false;
                                    return;
                                 }

                                 if (++ticks >= 3000) {
                                    ticks = 0;
                                    System.gc();
                                 }

                                 SkillService.get().use(this.targetInfo[4]);

                                 try {
                                    Thread.sleep(5L);
                                 } catch (InterruptedException e) {
                                 }

                                 if (isAutoRunning() && BossSettings.giftsOff && BossSettings.bossDead) {
                                    break;
                                 }

                                 if (GameMidlet.player.mapX != this.targetInfo[0] || GameMidlet.player.mapY != this.targetInfo[1]) {
                                    moveTo(this.targetInfo[0], this.targetInfo[1], (byte)this.targetInfo[2], (short)this.targetInfo[3]);
                                 }
                              }

                              if (!isAutoRunning()) {
                                 autoNpcRunning = false;
                                 return;
                              }
                           }
                        }
                     }

                     // Pick a different map at random
                     int nextMap;
                     do {
                        nextMap = this.random.nextInt(10);
                     } while(maps[nextMap] == startMap);

                     try {
                        Thread.sleep(100L);
                     } catch (InterruptedException e) {
                     }

                     if (!isAutoRunning()) {
                        autoNpcRunning = false;
                        return;
                     }

                     MessageDisplay.get().goTo(maps[nextMap], -1);

                     try {
                        Thread.sleep(1000L);
                     } catch (InterruptedException e) {
                     }

                     if (!isAutoRunning()) {
                        autoNpcRunning = false;
                        return;
                     }

                     moveTo(60, 60, (byte)0, (short)0);

                     try {
                        Thread.sleep(1000L);
                     } catch (InterruptedException e) {
                     }

                     if (!isAutoRunning()) {
                        autoNpcRunning = false;
                        return;
                     }

                     System.gc();
                  }

               }
            }
         }
      }
   }

   private boolean findTarget() {
      for(int i = 0; i < GameWorld.objects.size(); ++i) {
         GameObject object = (GameObject)GameWorld.objects.elementAt(i);
         if (isTargetable(object)) {
            Npc npc = (Npc)object;
            if (isBossTarget(((Player)npc).hp, ((Player)npc).name, npc.mode)) {
               this.targetInfo[0] = npc.mapX;
               this.targetInfo[1] = npc.mapY;
               this.targetInfo[2] = ((Player)npc).dir;
               this.targetInfo[3] = ((Player)npc).pose;
               this.targetInfo[4] = ((Player)npc).hp;
               return true;
            }
         }
      }

      this.targetInfo[0] = 0;
      this.targetInfo[1] = 0;
      this.targetInfo[2] = 0;
      this.targetInfo[3] = 0;
      this.targetInfo[4] = 0;
      return false;
   }

   private static boolean isTargetable(GameObject object) {
      return object.type == 0 && object instanceof Npc;
   }

   private static boolean isBossTarget(int hp, String name, byte mode) {
      if (hp < 2000000000) {
         return false;
      } else if (mode != 0) {
         return false;
      } else {
         String[] defaultNames = new String[]{"thuonghuyennhat", "thuonghuyennhi", "thuonghuyentam", "thuonghuyentu", "thuonghuyenngu", "thuonghuyenluc", "muzan", "boss", "boss1", "boss2", "boss3", "boss4", "boss5", "thuonghuyen", "huyen", "bossboss", "bossboss1"};
         if (bossFilterEnabled && bossName != null && bossName.trim().length() != 0) {
            String[] names = splitText(bossName.trim(), " ");
            int length = names.length;

            for(int i = 0; i < length; ++i) {
               String wanted = names[i].trim();
               if (wanted.length() > 0 && name.equalsIgnoreCase(wanted)) {
                  return true;
               }
            }

            return false;
         } else {
            for(int i = 0; i < defaultNames.length; ++i) {
               if (name.equalsIgnoreCase(defaultNames[i])) {
                  return true;
               }
            }

            return false;
         }
      }
   }

   private static String[] splitText(String text, String separator) {
      if (text != null && text.length() != 0) {
         Vector parts = new Vector();
         int start = 0;

         for(int index = text.indexOf(separator); index != -1; index = text.indexOf(separator, start)) {
            String part = text.substring(start, index);
            parts.addElement(part);
            start = index + separator.length();
         }

         String last = text.substring(start);
         parts.addElement(last);
         String[] result = new String[parts.size()];

         for(int i = 0; i < parts.size(); ++i) {
            result[i] = (String)parts.elementAt(i);
         }

         return result;
      } else {
         return new String[0];
      }
   }

   static {
      try {
         sharkImage = Image.createImage("/imgShark.png");
         lockImage = Image.createImage("/imgLock.png");
      } catch (Exception e) {
         e.printStackTrace();
      }

      String prefix = "Cá mập: ";
      String padding = "";

      for(int i = 0; i < 4; ++i) {
         padding = padding + " ";
      }

      fishCountLabel = prefix + padding + "x";
   }
}
