// Part of the stand-in backend (backend.Backend), written for this project: what it keeps for one device id
// (favourites, saved and recent searches, notification status, push registration, and what the device sent).
package backend;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Live state: tests may read it, and change it (a search's seen time, say) to set up a case. */
public class DeviceState {

    public final String deviceId;
    /** Ad ids, oldest first. */
    public final List<String> favourites = new ArrayList<>();
    public final List<SavedSearch> searches = new ArrayList<>();
    /** The "related ads" notifications (v2/devices/{id}/notifications/status). */
    public boolean notificationsActive = true;
    /** The last v2/devices registration: its fields plus push_registration_id from the header; null before one. */
    public Map<String, String> registration;
    /** Each holds the request's fields, plus ad_id where the path names the ad. */
    public final List<Map<String, String>> applications = new ArrayList<>();
    public final List<Map<String, String>> reports = new ArrayList<>();
    public final List<Map<String, String>> feedback = new ArrayList<>();
    public final List<Map<String, String>> attributions = new ArrayList<>();
    public final List<Map<String, String>> events = new ArrayList<>();
    public final List<Map<String, String>> econtentaEvents = new ArrayList<>();

    DeviceState(String deviceId) {
        this.deviceId = deviceId;
    }

    public SavedSearch search(int id) {
        for (SavedSearch s : searches) {
            if (s.id == id) {
                return s;
            }
        }
        return null;
    }

    /** A search kept for the device: recent (save_mode 1, made by a search) or saved by name (save_mode 2). */
    public static class SavedSearch {
        public final int id;
        public String name;
        public boolean active;
        public int saveMode;
        /** When the device last ran it: ads published after it count as new. */
        public LocalDateTime seen;
        /** The order it was last run in (null: the default); its pages that name no order come in it. */
        public String order;
        /** The search's parameters (country, what, where, suggester and the filters). */
        public final Map<String, String> query = new LinkedHashMap<>();

        SavedSearch(int id) {
            this.id = id;
        }
    }
}
