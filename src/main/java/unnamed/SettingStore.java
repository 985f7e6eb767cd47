package unnamed;

import java.io.UnsupportedEncodingException;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

public final class SettingStore {
   String storeName;

   public SettingStore(String storeName) {
      this.storeName = storeName;
   }

    public final boolean exists() {
        try {
            String[] stores = RecordStore.listRecordStores();
            if (stores == null) {
                return false;
            }
            for (int i = 0; i < stores.length; i++) {
                if (stores[i].equals(storeName)) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public final void ensureStore() {
        try {
            if (exists()) {
                return;
            }

            RecordStore rs = RecordStore.openRecordStore(storeName, true);
            rs.closeRecordStore();
            return;
        } catch (RecordStoreException e) {
            e.printStackTrace();
        }
    }

    public final void saveByte(byte value) {
        saveRecord(new byte[] { value });
    }

    public final void saveString(String value) {
        try {
            saveRecord(value.getBytes("UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    private void saveRecord(byte[] buf) {
        RecordStore rs = null;
        try {
            if (!exists()) {
                ensureStore();
            }
            rs = RecordStore.openRecordStore(storeName, true);
            if (rs.getNumRecords() > 0) {
                rs.setRecord(1, buf, 0, buf.length);
            } else {
                rs.addRecord(buf, 0, buf.length);
            }
        } catch (RecordStoreException e) {
            e.printStackTrace();
        } finally {
            if (rs != null) {
                try {
                    rs.closeRecordStore();
                } catch (RecordStoreException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public final byte loadByte() {
        RecordStore rs = null;
        int result = 50;
        try {
            if (!exists()) {
                ensureStore();
            }
            rs = RecordStore.openRecordStore(storeName, true);
            if (rs.getNumRecords() > 0) {
                byte[] buf = rs.getRecord(1);
                result = buf[0];
            }
        } catch (RecordStoreException e) {
            e.printStackTrace();
        } finally {
            if (rs != null) {
                try {
                    rs.closeRecordStore();
                } catch (RecordStoreException e) {
                    e.printStackTrace();
                }
            }
        }
        return (byte) result;
    }

   public final String loadString() {
      RecordStore rs = null;
      String result = "";

      try {
         if (!this.exists()) {
            this.ensureStore();
         }

         rs = RecordStore.openRecordStore(this.storeName, true);
         if (rs.getNumRecords() > 0) {
            byte[] buf = rs.getRecord(1);
            result = new String(buf, "UTF-8");
         }
      }
      catch (Exception e) {
         e.printStackTrace();
      }
      finally {
         if (rs != null) {
            try {
               rs.closeRecordStore();
            }
            catch (RecordStoreException e) {
               e.printStackTrace();
            }
         }
      }

      return result;
   }
}
