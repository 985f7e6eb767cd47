package unnamed;

import main.GameMidlet;

public final class LoginBot implements Handler, Runnable {
   private static Thread worker;

   public final void perform() {
      if (AutoNpcBot.autoLoginEnabled = !AutoNpcBot.autoLoginEnabled) {
         new Thread(this).start();
      } else {
         ((Player)GameMidlet.player).chatMessage = null;
         GameMidlet.player.sendNotice(300, "Tắt login", (byte)1);
      }
   }

   public final void run() {
      try {
         Thread.sleep(1000L);
      }
      catch (InterruptedException interruptedException) {
         // empty catch block
      }
      if (!AutoNpcBot.autoLoginEnabled) {
         return;
      }
      ((Player)GameMidlet.player).chatMessage = null;
      GameMidlet.player.sendNotice(300, "Bật login", (byte)1);
      // one auto login at a time: one that is still running goes on
      synchronized (LoginBot.class) {
         if (worker != null && worker.isAlive()) {
            return;
         }
         worker = Thread.currentThread();
      }
      do {
         if (!AutoNpcBot.autoLoginEnabled) {
            return;
         }
         if (!LoginBot.isLoggedIn()) {
            byte savedMap = MapState.currentMap;
            byte savedZone = MapState.mapIndex;
            try {
               Thread.sleep(1000L);
            }
            catch (InterruptedException e) {
               // empty catch block
            }
            if (!AutoNpcBot.autoLoginEnabled) {
               return;
            }
            while (AutoNpcBot.autoLoginEnabled) {
               ResetService.get().reset();
               MapState.reset();
               try {
                  Thread.sleep(1000L);
               }
               catch (InterruptedException interruptedException3) {
                  // empty catch block
               }
               if (!AutoNpcBot.autoLoginEnabled) {
                  return;
               }
               UiText.show("Bạn đang sử dụng phiên bản Avatar auto pro. Được phát triển bởi Lê Minh Tú!");
               AutoNpcBot.autoNpcRunning = false;
               try {
                  Thread.sleep(5000L);
               }
               catch (InterruptedException interruptedException4) {
                  // empty catch block
               }
               if (!AutoNpcBot.autoLoginEnabled) {
                  return;
               }
               LoginService.getInstance().login();
               try {
                  Thread.sleep(3000L);
               }
               catch (InterruptedException interruptedException5) {}
               if (!AutoNpcBot.autoLoginEnabled) {
                  return;
               }
               while (AutoNpcBot.autoLoginEnabled) {
                  try {
                     Thread.sleep(1000L);
                  }
                  catch (InterruptedException interruptedException6) {
                     // empty catch block
                  }
                  if (!AutoNpcBot.autoLoginEnabled) {
                     return;
                  }
                  if (LoginBot.isLoggedIn()) break;
               }
               if (GameSession.get().ready && ((Player)GameMidlet.player).name != null && ((Player)GameMidlet.player).name.length() > 0 && GameWorld.state == -1) {
                  do {
                     SkillService.get().useSkill(9);
                     try {
                        Thread.sleep(3000L);
                     }
                     catch (InterruptedException interruptedException7) {}
                     if (!AutoNpcBot.autoLoginEnabled) {
                        return;
                     }
                  } while (LoginBot.isLoggedIn() && GameWorld.state != 9);
                  // travel back until both coordinates match the saved position
                  do {
                     MessageDisplay.get().goTo(savedMap, savedZone);
                     try {
                        Thread.sleep(3000L);
                     }
                     catch (InterruptedException interruptedException8) {}
                     if (!AutoNpcBot.autoLoginEnabled) {
                        return;
                     }
                  } while (LoginBot.isLoggedIn() && (MapState.currentMap != savedMap || MapState.mapIndex != savedZone));
                  if (MapState.currentMap == savedMap && MapState.mapIndex == savedZone && LoginBot.isLoggedIn()) {
                     new AutoNpcBot().toggleAuto();
                     break;
                  }
               }
            }
         }
         try {
            Thread.sleep(1000L);
         }
         catch (InterruptedException interruptedException) {
            // empty catch block
         }
      } while (AutoNpcBot.autoLoginEnabled);
   }

   private static boolean isLoggedIn() {
      return GameSession.get().ready && ((Player)GameMidlet.player).name != null && ((Player)GameMidlet.player).name.length() > 0;
   }
}
