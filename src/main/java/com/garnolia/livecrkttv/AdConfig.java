/*
 * Holds one row of the ad config: a boolean local-ad flag and, for every other key, a String kept
 * exactly as served. Every setter only stores its argument in the field of the same name, with no
 * checks or conversion. Null, empty or repeated values therefore go straight in, and the last call
 * wins. Rows are shared as plain mutable objects in the static xnsvideo_data lists. The app-open
 * ad code reads app_openappmode from the first row. That row's id fields are copied into AdIds.
 * The launch run prints every public field by reflection, so a field name must stay equal to its
 * JSON key and to what that output shows.
 */
package com.garnolia.livecrkttv;

/** One row of the ad config; each field is named as its JSON key. */
public class AdConfig {

    /**
     * The only boolean in a row, so it can never be null. It stays false unless the row sets it.
     * The single row built after a load that gets no JSON also has it false, while every String
     * field there reads as the empty string.
     */
    public boolean check_localad;
    /**
     * Every other key is kept as text, including ones that look numeric or act as switches.
     * Nothing here parses or checks them, so a reader must cope with null, empty or an unexpected
     * word. Values seen in use are "off" for app_openappmode and "fb", "admob" or "openapp" for
     * splashmode.
     */
    public String admob_bannerid, admob_interid, admob_nativeid, admob_openadid, app_openappmode, check_coniplcardmode,
            check_sixbtnactcardmode, check_squadsactcardmode, check_startcardmode, check_statiscardmode,
            chkintergamead, coniplbackmode, coniplbannermode, coniplbtnmode, coniplnativemode, exitactbackmode,
            exitbannermode, exitnativeadmode, exityesmode, fb_coniplbackinter, fb_coniplbannerad, fb_coniplbtninter,
            fb_coniplnativead, fb_exitactbackad, fb_exitbannerad, fb_exitnativead, fb_exityesinter,
            fb_fullschedactbackinter, fb_fullschedactbannerad, fb_fullschedactshowinginter, fb_fullschednativead,
            fb_sixbtnactbackinter, fb_sixbtnactbannerad, fb_sixbtnactonenativead, fb_sixbtnactothernativead,
            fb_sixbtninter, fb_splash_inter, fb_squadsactbackinter, fb_squadsactbannerad, fb_squadsactonenativead,
            fb_squadsactothernativead, fb_squadseightbtninter, fb_squardsmallnativead, fb_startonebannerad,
            fb_startonenativead, fb_starttwobannerad, fb_starttwonativead, fb_statisactbackinter, fb_statisactbannerad,
            fb_statisactonenativead, fb_statisactothernativead, fb_statisitmclickinter, fb_statissmallnativead,
            fb_taptostartbackinter, fb_taptostarttwobackinter, fb_taptostarttwointer, fb_tatostartinter,
            fullschedactbackmode, fullschedactbannermode, fullschedactshowingmode, fullschednativemode, gamezop_url,
            image1, image2, image3, interad_duration, onesignalid, privacypolicy, qureka_url, selecttvbackmode,
            sixbtnactbackmode, sixbtnactbannermode, sixbtnactonenativemode, sixbtnactothernativemode, sixbtnmode,
            splashmode, squadsactbackmode, squadsactbannermode, squadsactonenativemode, squadsactothernativemode,
            squadseightbtnmode, squardsmallnativemode, squarecard_1, squarecard_2, squarecard_3, startappid,
            startonebannermode, startonegamebtnmode, startonenativemode, starttwobannermode, starttwogamebtnmode,
            starttwonativemode, statisactbackmode, statisactbannermode, statisactonenativemode,
            statisactothernativemode, statisitmclickmode, statissmallnativemode, taptostartbackmode,
            taptostarttwobackmode, taptostarttwomode, tatostartmode, three_url;

    /**
     * Only the first row's value reaches AdIds.ADMOB_BANNER_AD. Like the setters below, this one
     * assigns its argument unchanged, and the setters are not in key order, so look a key up by
     * name.
     */
    public void setAdmob_bannerid(String admob_bannerid) { this.admob_bannerid = admob_bannerid; }
    public void setFb_coniplbackinter(String fb_coniplbackinter) { this.fb_coniplbackinter = fb_coniplbackinter; }
    /**
     * The first row's value becomes AdIds.ADMOB_INTER_AD, the interstitial unit that the splash's
     * "admob" mode loads and then shows. A later row's value, for example "inter-2" in the second
     * row, stays only in that row.
     */
    public void setAdmob_interid(String admob_interid) { this.admob_interid = admob_interid; }
    public void setFb_coniplbannerad(String fb_coniplbannerad) { this.fb_coniplbannerad = fb_coniplbannerad; }
    /**
     * Copied from the first row into AdIds.ADMOB_NATIVE_AD.
     */
    public void setAdmob_nativeid(String admob_nativeid) { this.admob_nativeid = admob_nativeid; }
    public void setFb_coniplbtninter(String fb_coniplbtninter) { this.fb_coniplbtninter = fb_coniplbtninter; }
    /**
     * The first row's value becomes AdIds.ADMOB_OPEN_AD, the unit that the app-open manager and
     * the splash's "openapp" mode load. An empty id makes that load fail, and the splash then
     * moves on to the start screen after a single attempt.
     */
    public void setAdmob_openadid(String admob_openadid) { this.admob_openadid = admob_openadid; }
    public void setFb_coniplnativead(String fb_coniplnativead) { this.fb_coniplnativead = fb_coniplnativead; }
    /**
     * Takes a primitive, so unlike the String setters it cannot store null.
     */
    public void setCheck_localad(boolean check_localad) { this.check_localad = check_localad; }
    public void setFb_exitactbackad(String fb_exitactbackad) { this.fb_exitactbackad = fb_exitactbackad; }
    public void setFb_exitnativead(String fb_exitnativead) { this.fb_exitnativead = fb_exitnativead; }
    public void setFb_exitbannerad(String fb_exitbannerad) { this.fb_exitbannerad = fb_exitbannerad; }
    /**
     * A served row that lacks the fb_exityesinter key makes the whole config load report failure,
     * rather than leaving this field null.
     */
    public void setFb_exityesinter(String fb_exityesinter) { this.fb_exityesinter = fb_exityesinter; }
    public void setFb_fullschedactbackinter(String fb_fullschedactbackinter) { this.fb_fullschedactbackinter = fb_fullschedactbackinter; }
    /**
     * The interstitial id for the splash's "fb" mode. The splash shows a loading dialog while it
     * loads this unit, shows it, then opens the start screen.
     */
    public void setFb_splash_inter(String fb_splash_inter) { this.fb_splash_inter = fb_splash_inter; }
    public void setFb_fullschedactbannerad(String fb_fullschedactbannerad) { this.fb_fullschedactbannerad = fb_fullschedactbannerad; }
    public void setFb_taptostarttwointer(String fb_taptostarttwointer) { this.fb_taptostarttwointer = fb_taptostarttwointer; }
    public void setFb_fullschedactshowinginter(String fb_fullschedactshowinginter) { this.fb_fullschedactshowinginter = fb_fullschedactshowinginter; }
    public void setFb_tatostartinter(String fb_tatostartinter) { this.fb_tatostartinter = fb_tatostartinter; }
    public void setFb_fullschednativead(String fb_fullschednativead) { this.fb_fullschednativead = fb_fullschednativead; }
    public void setGamezop_url(String gamezop_url) { this.gamezop_url = gamezop_url; }
    public void setFb_sixbtnactbackinter(String fb_sixbtnactbackinter) { this.fb_sixbtnactbackinter = fb_sixbtnactbackinter; }
    /**
     * Only the exact text "off" in the first row stops the app-open ad from loading. Null, empty
     * or any other value, "on" included, lets it load once the ids were fetched. The comparison is
     * case-sensitive, so "Off" does not count as off.
     */
    public void setApp_openappmode(String app_openappmode) { this.app_openappmode = app_openappmode; }
    public void setFb_sixbtnactbannerad(String fb_sixbtnactbannerad) { this.fb_sixbtnactbannerad = fb_sixbtnactbannerad; }
    public void setCheck_coniplcardmode(String check_coniplcardmode) { this.check_coniplcardmode = check_coniplcardmode; }
    public void setFb_sixbtnactonenativead(String fb_sixbtnactonenativead) { this.fb_sixbtnactonenativead = fb_sixbtnactonenativead; }
    public void setCheck_sixbtnactcardmode(String check_sixbtnactcardmode) { this.check_sixbtnactcardmode = check_sixbtnactcardmode; }
    public void setFb_sixbtnactothernativead(String fb_sixbtnactothernativead) { this.fb_sixbtnactothernativead = fb_sixbtnactothernativead; }
    public void setCheck_squadsactcardmode(String check_squadsactcardmode) { this.check_squadsactcardmode = check_squadsactcardmode; }
    public void setFb_sixbtninter(String fb_sixbtninter) { this.fb_sixbtninter = fb_sixbtninter; }
    public void setCheck_startcardmode(String check_startcardmode) { this.check_startcardmode = check_startcardmode; }
    public void setFb_squadsactbackinter(String fb_squadsactbackinter) { this.fb_squadsactbackinter = fb_squadsactbackinter; }
    public void setCheck_statiscardmode(String check_statiscardmode) { this.check_statiscardmode = check_statiscardmode; }
    public void setFb_squadsactbannerad(String fb_squadsactbannerad) { this.fb_squadsactbannerad = fb_squadsactbannerad; }
    public void setChkintergamead(String chkintergamead) { this.chkintergamead = chkintergamead; }
    public void setFb_squadsactonenativead(String fb_squadsactonenativead) { this.fb_squadsactonenativead = fb_squadsactonenativead; }
    public void setConiplbackmode(String coniplbackmode) { this.coniplbackmode = coniplbackmode; }
    public void setFb_squadsactothernativead(String fb_squadsactothernativead) { this.fb_squadsactothernativead = fb_squadsactothernativead; }
    public void setConiplbannermode(String coniplbannermode) { this.coniplbannermode = coniplbannermode; }
    public void setFb_squadseightbtninter(String fb_squadseightbtninter) { this.fb_squadseightbtninter = fb_squadseightbtninter; }
    public void setConiplbtnmode(String coniplbtnmode) { this.coniplbtnmode = coniplbtnmode; }
    public void setFb_squardsmallnativead(String fb_squardsmallnativead) { this.fb_squardsmallnativead = fb_squardsmallnativead; }
    public void setConiplnativemode(String coniplnativemode) { this.coniplnativemode = coniplnativemode; }
    public void setFb_startonebannerad(String fb_startonebannerad) { this.fb_startonebannerad = fb_startonebannerad; }
    public void setExitactbackmode(String exitactbackmode) { this.exitactbackmode = exitactbackmode; }
    public void setFb_startonenativead(String fb_startonenativead) { this.fb_startonenativead = fb_startonenativead; }
    public void setExitbannermode(String exitbannermode) { this.exitbannermode = exitbannermode; }
    public void setFb_starttwobannerad(String fb_starttwobannerad) { this.fb_starttwobannerad = fb_starttwobannerad; }
    public void setExitnativeadmode(String exitnativeadmode) { this.exitnativeadmode = exitnativeadmode; }
    public void setFb_starttwonativead(String fb_starttwonativead) { this.fb_starttwonativead = fb_starttwonativead; }
    public void setExityesmode(String exityesmode) { this.exityesmode = exityesmode; }
    public void setFb_statisactbackinter(String fb_statisactbackinter) { this.fb_statisactbackinter = fb_statisactbackinter; }
    public void setFb_statisactbannerad(String fb_statisactbannerad) { this.fb_statisactbannerad = fb_statisactbannerad; }
    public void setSquadsactbannermode(String squadsactbannermode) { this.squadsactbannermode = squadsactbannermode; }
    public void setFb_statisactonenativead(String fb_statisactonenativead) { this.fb_statisactonenativead = fb_statisactonenativead; }
    public void setSquadsactonenativemode(String squadsactonenativemode) { this.squadsactonenativemode = squadsactonenativemode; }
    public void setFb_statisactothernativead(String fb_statisactothernativead) { this.fb_statisactothernativead = fb_statisactothernativead; }
    public void setSquadsactothernativemode(String squadsactothernativemode) { this.squadsactothernativemode = squadsactothernativemode; }
    public void setFb_statisitmclickinter(String fb_statisitmclickinter) { this.fb_statisitmclickinter = fb_statisitmclickinter; }
    public void setSquadseightbtnmode(String squadseightbtnmode) { this.squadseightbtnmode = squadseightbtnmode; }
    public void setFb_statissmallnativead(String fb_statissmallnativead) { this.fb_statissmallnativead = fb_statissmallnativead; }
    public void setSquardsmallnativemode(String squardsmallnativemode) { this.squardsmallnativemode = squardsmallnativemode; }
    public void setFb_taptostartbackinter(String fb_taptostartbackinter) { this.fb_taptostartbackinter = fb_taptostartbackinter; }
    public void setSquarecard_1(String squarecard_1) { this.squarecard_1 = squarecard_1; }
    public void setFb_taptostarttwobackinter(String fb_taptostarttwobackinter) { this.fb_taptostarttwobackinter = fb_taptostarttwobackinter; }
    public void setSquarecard_2(String squarecard_2) { this.squarecard_2 = squarecard_2; }
    public void setFullschedactbackmode(String fullschedactbackmode) { this.fullschedactbackmode = fullschedactbackmode; }
    public void setSquarecard_3(String squarecard_3) { this.squarecard_3 = squarecard_3; }
    public void setFullschedactbannermode(String fullschedactbannermode) { this.fullschedactbannermode = fullschedactbannermode; }
    /**
     * Copied from the first row into AdIds.STARTAPPAD. A second row's value is not copied.
     */
    public void setStartappid(String startappid) { this.startappid = startappid; }
    public void setFullschedactshowingmode(String fullschedactshowingmode) { this.fullschedactshowingmode = fullschedactshowingmode; }
    public void setStartonebannermode(String startonebannermode) { this.startonebannermode = startonebannermode; }
    public void setFullschednativemode(String fullschednativemode) { this.fullschednativemode = fullschednativemode; }
    public void setStartonegamebtnmode(String startonegamebtnmode) { this.startonegamebtnmode = startonegamebtnmode; }
    public void setImage1(String image1) { this.image1 = image1; }
    public void setStartonenativemode(String startonenativemode) { this.startonenativemode = startonenativemode; }
    public void setImage2(String image2) { this.image2 = image2; }
    public void setStarttwobannermode(String starttwobannermode) { this.starttwobannermode = starttwobannermode; }
    public void setImage3(String image3) { this.image3 = image3; }
    public void setStarttwogamebtnmode(String starttwogamebtnmode) { this.starttwogamebtnmode = starttwogamebtnmode; }
    /**
     * Held as text like the rest, so any code that treats it as a duration must parse it and
     * handle null, empty or non-numeric values itself.
     */
    public void setInterad_duration(String interad_duration) { this.interad_duration = interad_duration; }
    public void setStarttwonativemode(String starttwonativemode) { this.starttwonativemode = starttwonativemode; }
    /**
     * The first row's value becomes both AdIds.ONESIGNAL_AD and the OneSignal app id. A second
     * row's onesignalid stays in that row and is used for neither.
     */
    public void setOnesignalid(String onesignalid) { this.onesignalid = onesignalid; }
    public void setStatisactbackmode(String statisactbackmode) { this.statisactbackmode = statisactbackmode; }
    /**
     * Copied from the first row into AdIds.PRIVACY_POLICY.
     */
    public void setPrivacypolicy(String privacypolicy) { this.privacypolicy = privacypolicy; }
    public void setStatisactbannermode(String statisactbannermode) { this.statisactbannermode = statisactbannermode; }
    public void setQureka_url(String qureka_url) { this.qureka_url = qureka_url; }
    public void setStatisactonenativemode(String statisactonenativemode) { this.statisactonenativemode = statisactonenativemode; }
    public void setSelecttvbackmode(String selecttvbackmode) { this.selecttvbackmode = selecttvbackmode; }
    public void setStatisactothernativemode(String statisactothernativemode) { this.statisactothernativemode = statisactothernativemode; }
    public void setSixbtnactbackmode(String sixbtnactbackmode) { this.sixbtnactbackmode = sixbtnactbackmode; }
    public void setStatisitmclickmode(String statisitmclickmode) { this.statisitmclickmode = statisitmclickmode; }
    public void setSixbtnactbannermode(String sixbtnactbannermode) { this.sixbtnactbannermode = sixbtnactbannermode; }
    public void setStatissmallnativemode(String statissmallnativemode) { this.statissmallnativemode = statissmallnativemode; }
    public void setSixbtnactonenativemode(String sixbtnactonenativemode) { this.sixbtnactonenativemode = sixbtnactonenativemode; }
    public void setTaptostartbackmode(String taptostartbackmode) { this.taptostartbackmode = taptostartbackmode; }
    public void setSixbtnactothernativemode(String sixbtnactothernativemode) { this.sixbtnactothernativemode = sixbtnactothernativemode; }
    public void setTaptostarttwobackmode(String taptostarttwobackmode) { this.taptostarttwobackmode = taptostarttwobackmode; }
    public void setSixbtnmode(String sixbtnmode) { this.sixbtnmode = sixbtnmode; }
    public void setTaptostarttwomode(String taptostarttwomode) { this.taptostarttwomode = taptostarttwomode; }
    /**
     * Selects the splash flow from the first row. "fb" shows a loading dialog and a Facebook
     * interstitial. "admob" shows the admob_showing view for about two seconds and then an AdMob
     * interstitial. "openapp" shows the app-open ad on the splash. The empty value from a failed
     * load opens the start screen without an ad.
     */
    public void setSplashmode(String splashmode) { this.splashmode = splashmode; }
    public void setTatostartmode(String tatostartmode) { this.tatostartmode = tatostartmode; }
    public void setSquadsactbackmode(String squadsactbackmode) { this.squadsactbackmode = squadsactbackmode; }
    public void setThree_url(String three_url) { this.three_url = three_url; }
}
