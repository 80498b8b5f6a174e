/*
 * Tracks a user's onboarding and profile-setup progress in one injected SharedPreferences store.
 * Reads fall back to defaults, and each write is committed synchronously. An integer stage under
 * ON_BOARD_STATUS moves from 0 to 1 to 2 through setAsSeen and setOnBoardCompleted. Per-feature
 * booleans are set only through setStepDone, and no method here clears them. The profile name and
 * photo also keep temporary strings next to a shown-times counter, and isProfileCompleted combines
 * the flags, strings and counter into one answer. Nothing is cached in memory, so every getter
 * sees the last committed value.
 */
package com.pelvolix.android.apps.commons;

import android.content.SharedPreferences;

import com.pelvolix.android.apps.commons.injections.qualifier.ForUserPreferences;
import com.pelvolix.android.apps.commons.strings.StringHelper;

public class OnBoardStatus {

	/**
	 * Values stored under ON_BOARD_TEST by setTestOption; only TEST_C is compared anywhere here,
	 * in isNewOnboard.
	 */
	public final static String TEST_A = "1";
	public final static String TEST_B = "2";
	public final static String TEST_C = "3";

	public final static String ON_BOARD_TEST = "on_board_test";
	public final static String ON_BOARD_SHARE = "on_board_share";
	public final static String ON_BOARD_FAVORITE = "on_board_favorite";
	public final static String ON_BOARD_STATUS = "on_board_status";
	/**
	 * Stage values stored under ON_BOARD_STATUS; their numeric order matters because isAlreadySeen
	 * tests with <=.
	 */
	public final static int ON_BOARD_START = 0;
	public final static int ON_BOARD_PENDING_SEARCH = 1;
	public final static int ON_BOARD_SLIDES_COMPLETED = 2;
	/**
	 * Limit for achievedProfileShownTimes, which needs the counter strictly above it, so the
	 * fourth increase is the first that counts.
	 */
	public final static int MAX_PROFILE_TIMES = 3;

	public final String KEY_DISCOVER_SHARE = "key.discovery_share";
	public final String KEY_DISCOVER_CREATE = "key.discovery_create";
	public final String KEY_DISCOVER_BOARD_CREATE = "key.discovery_board_create";
	public final String KEY_BOARD_BULLET = "key.boards_bullet";
	public final String KEY_MAIN_FUNNEL = "key.main_funnel";
	public final String KEY_OPEN_TIMESTAMP = "key.open_timestamp";
	public final String KEY_PROFILE_SHOWN_TIMES = "key.profile_shown_times";
	public final String KEY_PROFILE_SYNCED = "key.profile_synced";

	public final String KEY_PROFILE_NAME = "key.profile_name";
	public final String KEY_PROFILE_NAME_TEMP = "key.profile_name_temp";
	public final String KEY_PROFILE_PHOTO = "key.profile_photo";
	public final String KEY_PROFILE_END = "key.profile_end";
	public final String KEY_PROFILE_PHOTO_TEMP = "key.profile_photo_temp";

	public final String KEY_LOCATION = "key.location";

	public final SharedPreferences userPreferences;

	public OnBoardStatus(@ForUserPreferences SharedPreferences userPreferences) {
		this.userPreferences = userPreferences;
	}

	/**
	 * True for stage 1 or 2 (any stored value of 1 or more); a missing key reads as 0, so a fresh
	 * install returns false.
	 */
	public boolean isAlreadySeen() {
		int onBoardStatus = userPreferences.getInt(ON_BOARD_STATUS, 0);

		return ON_BOARD_PENDING_SEARCH <= onBoardStatus;
	}

	/**
	 * Writes stage 1 unconditionally, so calling it after setOnBoardCompleted moves the stage back
	 * from 2 to 1 and isOnBoardCompleted turns false.
	 */
	public void setAsSeen() {

		SharedPreferences.Editor preferencesEditor = userPreferences.edit();

		preferencesEditor.putInt(ON_BOARD_STATUS, ON_BOARD_PENDING_SEARCH);
		preferencesEditor.commit();
	}

	/**
	 * Exact match on stage 2, so a user who has only reached stage 1 gets false.
	 */
	public boolean isOnBoardCompleted() {
		int onBoardStatus = userPreferences.getInt(ON_BOARD_STATUS, 0);

		return ON_BOARD_SLIDES_COMPLETED == onBoardStatus;
	}

	public void setOnBoardCompleted() {

		SharedPreferences.Editor preferencesEditor = userPreferences.edit();

		preferencesEditor.putInt(ON_BOARD_STATUS, ON_BOARD_SLIDES_COMPLETED);
		preferencesEditor.commit();
	}

	public void setTestOption(String option) {

		SharedPreferences.Editor preferencesEditor = userPreferences.edit();

		preferencesEditor.putString(ON_BOARD_TEST, option);
		preferencesEditor.commit();
	}

	/**
	 * A missing key defaults to TEST_C, so this is true until setTestOption stores some other
	 * value such as TEST_A.
	 */
	public boolean isNewOnboard() {
		return TEST_C.equals(userPreferences.getString(ON_BOARD_TEST, TEST_C));
	}

	public void setShareDone() {
		setStepDone(ON_BOARD_SHARE);
	}

	public boolean isShareDone() {
		return userPreferences.getBoolean(ON_BOARD_SHARE, false);
	}

	public void setFavoriteDone() {
		setStepDone(ON_BOARD_FAVORITE);
	}

	public boolean isFavoriteDone() {
		return userPreferences.getBoolean(ON_BOARD_FAVORITE, false);
	}


	public void setDiscoveryBoardsCreateDone() {
		setStepDone(KEY_DISCOVER_BOARD_CREATE);
	}

	public boolean isDiscoveryBoardsCreateDone() {
		return userPreferences.getBoolean(KEY_DISCOVER_BOARD_CREATE, false);
	}

	public void setDiscoveryBoardShareDone() {
		setStepDone(KEY_DISCOVER_SHARE);
	}

	public boolean isDiscoveryBoardShareDone() {
		return userPreferences.getBoolean(KEY_DISCOVER_SHARE, false);
	}

	public void setDiscoveryBoardCreateDone() {
		setStepDone(KEY_DISCOVER_CREATE);
	}

	public boolean isDiscoveryBoardCreateDone() {
		return userPreferences.getBoolean(KEY_DISCOVER_CREATE, false);
	}

	public void setBoardsBulletDone() {
		setStepDone(KEY_BOARD_BULLET);
	}

	public boolean isBoardsBulletDone() {
		return userPreferences.getBoolean(KEY_BOARD_BULLET, false);
	}

	/**
	 * Single writer for every done flag: stores true under the given key and commits before
	 * returning.
	 */
	private void setStepDone(String feature) {
		SharedPreferences.Editor preferencesEditor = userPreferences.edit();
		preferencesEditor.putBoolean(feature, true);
		preferencesEditor.commit();
	}

	public void setProfileNameDone() {
		setStepDone(KEY_PROFILE_NAME);
	}

	public boolean getProfileNameDone() {
		return userPreferences.getBoolean(KEY_PROFILE_NAME, false);
	}

	public void setLocationDone() {
		setStepDone(KEY_LOCATION);
	}

	public boolean getLocationDone() {
		return userPreferences.getBoolean(KEY_LOCATION, false);
	}

	/**
	 * Besides setting the flag, it blanks the temporary photo string, so the photo part of
	 * isProfileCompleted then passes through the flag rather than a stored photo.
	 */
	public void setProfilePhotoDone() {
		setStepDone(KEY_PROFILE_PHOTO);
		setProfilePhoto("");
	}

	public boolean getProfilePhotoDone() {
		return userPreferences.getBoolean(KEY_PROFILE_PHOTO, false);
	}

	public void setProfileEndDone() {
		setStepDone(KEY_PROFILE_END);
	}

	public boolean getProfileEndDone() {
		return userPreferences.getBoolean(KEY_PROFILE_END, false);
	}

	/**
	 * The counter is 0 when absent; with a limit of 3, values 0 to 3 give false and 4 or more give
	 * true.
	 */
	public boolean achievedProfileShownTimes(){
		int shownTimes = userPreferences.getInt(KEY_PROFILE_SHOWN_TIMES,0);
		return shownTimes > MAX_PROFILE_TIMES;
	}

	/**
	 * && binds tighter than ||, so this is (name ok && photo ok && end done) || limit reached.
	 * Name ok means the done flag or a non-empty temporary name, and photo ok works the same way.
	 * Example: the name flag is false but the temporary name is "x", and the photo and end flags
	 * are true, giving true. With the end flag false and a counter of 4, the result is still true
	 * through the last term.
	 */
	public boolean isProfileCompleted() {
		return (getProfileNameDone() || !StringHelper.isNullOrEmpty(getProfileName()))
				&& (getProfilePhotoDone() || !StringHelper.isNullOrEmpty(getProfilePhoto()))
				&& getProfileEndDone() || achievedProfileShownTimes();
	}

	public void setUserMainFunnel(String mainFunnel){
		userPreferences.edit().putString(KEY_MAIN_FUNNEL,mainFunnel).commit();
	}

	/**
	 * Returns null when no funnel has been stored.
	 */
	public String getUserMainFunnel(){
		return userPreferences.getString(KEY_MAIN_FUNNEL,null);
	}

	/**
	 * Write-once: stores only while the getter still returns the -1 sentinel. Later calls are
	 * ignored, so the first recorded open time is kept.
	 */
	public void setOpenTimestamp(long openTimeStamp){
		long alreadyPersistedOpenTimestamp = getOpenTimestamp();
		if(alreadyPersistedOpenTimestamp == -1){
			userPreferences.edit().putLong(KEY_OPEN_TIMESTAMP,openTimeStamp).commit();
		}
	}

	public long getOpenTimestamp(){
		return userPreferences.getLong(KEY_OPEN_TIMESTAMP,-1);
	}

	public void setProfileName(String name){
		SharedPreferences.Editor preferencesEditor = userPreferences.edit();
		preferencesEditor.putString(KEY_PROFILE_NAME_TEMP, name);
		preferencesEditor.commit();
	}

	/**
	 * A missing key yields an empty string, which isProfileCompleted treats as not provided.
	 */
	public String getProfileName(){
		return userPreferences.getString(KEY_PROFILE_NAME_TEMP,"");
	}

	public void setProfilePhoto(String photoURL){
		SharedPreferences.Editor preferencesEditor = userPreferences.edit();
		preferencesEditor.putString(KEY_PROFILE_PHOTO_TEMP, photoURL);
		preferencesEditor.commit();
	}

	public String getProfilePhoto(){
		return userPreferences.getString(KEY_PROFILE_PHOTO_TEMP,"");
	}

	/**
	 * Read, add one, commit: reading 3 writes 4, the first value that makes
	 * achievedProfileShownTimes true.
	 */
	public void increaseProfileShownTimes(){
		int shownTimes = userPreferences.getInt(KEY_PROFILE_SHOWN_TIMES,0);
		SharedPreferences.Editor editor = userPreferences.edit();
		editor.putInt(KEY_PROFILE_SHOWN_TIMES,++shownTimes);
		editor.commit();
	}

	public void setProfileSynced(){
		setStepDone(KEY_PROFILE_SYNCED);
	}

	public boolean getProfileSynced(){
		return userPreferences.getBoolean(KEY_PROFILE_SYNCED,false);
	}
}
