package unnamed;

import main.GameMidlet;

public final class LoginBot implements Handler, Runnable {
   public final void perform() {
      if (AutoNpcBot.autoLoginEnabled = !AutoNpcBot.autoLoginEnabled) {
         new Thread(this).start();
      } else {
         ((GameScreen)GameMidlet.screen).popup = null;
         GameMidlet.screen.showNotice(300, "Tắt login", (byte)1);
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
      ((GameScreen)GameMidlet.screen).popup = null;
      GameMidlet.screen.showNotice(300, "Bật login", (byte)1);
      do {
         if (!AutoNpcBot.autoLoginEnabled) {
            return;
         }
         if (!LoginBot.isLoggedIn()) {
            byte newX = MapState.mapX;
            byte newY = MapState.mapY;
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
               ResetService.getInstance().reset();
               MapState.refresh();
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
                  if (LoginBot.isLoggedIn() || !LoginBot.isLoggedIn()) break;
               }
               if (GameSession.getInstance().connected && ((GameScreen)GameMidlet.screen).targetName != null && ((GameScreen)GameMidlet.screen).targetName.length() > 0 && GameWorld.state == -1) {
                  do {
                     SkillService.getInstance().useSkill(9);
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
                     MapService.getInstance().travel(newX, newY);
                     try {
                        Thread.sleep(3000L);
                     }
                     catch (InterruptedException interruptedException8) {}
                     if (!AutoNpcBot.autoLoginEnabled) {
                        return;
                     }
                  } while (LoginBot.isLoggedIn() && (MapState.mapX != newX || MapState.mapY != newY));
                  if (MapState.mapX == newX && MapState.mapY == newY && LoginBot.isLoggedIn()) {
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
      return GameSession.getInstance().connected && ((GameScreen)GameMidlet.screen).targetName != null && ((GameScreen)GameMidlet.screen).targetName.length() > 0;
   }
}
