package com.garnolia.livecrkttv;

/** One row of the ad config; each field is named as its JSON key. */
public class f_2 {

    public boolean check_localad;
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

    public void a(String admob_bannerid) { this.admob_bannerid = admob_bannerid; }
    public void A(String fb_coniplbackinter) { this.fb_coniplbackinter = fb_coniplbackinter; }
    public void b(String admob_interid) { this.admob_interid = admob_interid; }
    public void B(String fb_coniplbannerad) { this.fb_coniplbannerad = fb_coniplbannerad; }
    public void c(String admob_nativeid) { this.admob_nativeid = admob_nativeid; }
    public void C(String fb_coniplbtninter) { this.fb_coniplbtninter = fb_coniplbtninter; }
    public void d(String admob_openadid) { this.admob_openadid = admob_openadid; }
    public void D(String fb_coniplnativead) { this.fb_coniplnativead = fb_coniplnativead; }
    public void e(boolean check_localad) { this.check_localad = check_localad; }
    public void E(String fb_exitactbackad) { this.fb_exitactbackad = fb_exitactbackad; }
    public void f(String fb_exitnativead) { this.fb_exitnativead = fb_exitnativead; }
    public void F(String fb_exitbannerad) { this.fb_exitbannerad = fb_exitbannerad; }
    public void g(String fb_exityesinter) { this.fb_exityesinter = fb_exityesinter; }
    public void G(String fb_fullschedactbackinter) { this.fb_fullschedactbackinter = fb_fullschedactbackinter; }
    public void h(String fb_splash_inter) { this.fb_splash_inter = fb_splash_inter; }
    public void H(String fb_fullschedactbannerad) { this.fb_fullschedactbannerad = fb_fullschedactbannerad; }
    public void i(String fb_taptostarttwointer) { this.fb_taptostarttwointer = fb_taptostarttwointer; }
    public void I(String fb_fullschedactshowinginter) { this.fb_fullschedactshowinginter = fb_fullschedactshowinginter; }
    public void j(String fb_tatostartinter) { this.fb_tatostartinter = fb_tatostartinter; }
    public void J(String fb_fullschednativead) { this.fb_fullschednativead = fb_fullschednativead; }
    public void k(String gamezop_url) { this.gamezop_url = gamezop_url; }
    public void K(String fb_sixbtnactbackinter) { this.fb_sixbtnactbackinter = fb_sixbtnactbackinter; }
    public void l(String app_openappmode) { this.app_openappmode = app_openappmode; }
    public void L(String fb_sixbtnactbannerad) { this.fb_sixbtnactbannerad = fb_sixbtnactbannerad; }
    public void m(String check_coniplcardmode) { this.check_coniplcardmode = check_coniplcardmode; }
    public void M(String fb_sixbtnactonenativead) { this.fb_sixbtnactonenativead = fb_sixbtnactonenativead; }
    public void n(String check_sixbtnactcardmode) { this.check_sixbtnactcardmode = check_sixbtnactcardmode; }
    public void N(String fb_sixbtnactothernativead) { this.fb_sixbtnactothernativead = fb_sixbtnactothernativead; }
    public void o(String check_squadsactcardmode) { this.check_squadsactcardmode = check_squadsactcardmode; }
    public void O(String fb_sixbtninter) { this.fb_sixbtninter = fb_sixbtninter; }
    public void p(String check_startcardmode) { this.check_startcardmode = check_startcardmode; }
    public void P(String fb_squadsactbackinter) { this.fb_squadsactbackinter = fb_squadsactbackinter; }
    public void q(String check_statiscardmode) { this.check_statiscardmode = check_statiscardmode; }
    public void Q(String fb_squadsactbannerad) { this.fb_squadsactbannerad = fb_squadsactbannerad; }
    public void r(String chkintergamead) { this.chkintergamead = chkintergamead; }
    public void R(String fb_squadsactonenativead) { this.fb_squadsactonenativead = fb_squadsactonenativead; }
    public void s(String coniplbackmode) { this.coniplbackmode = coniplbackmode; }
    public void S(String fb_squadsactothernativead) { this.fb_squadsactothernativead = fb_squadsactothernativead; }
    public void t(String coniplbannermode) { this.coniplbannermode = coniplbannermode; }
    public void T(String fb_squadseightbtninter) { this.fb_squadseightbtninter = fb_squadseightbtninter; }
    public void u(String coniplbtnmode) { this.coniplbtnmode = coniplbtnmode; }
    public void U(String fb_squardsmallnativead) { this.fb_squardsmallnativead = fb_squardsmallnativead; }
    public void v(String coniplnativemode) { this.coniplnativemode = coniplnativemode; }
    public void V(String fb_startonebannerad) { this.fb_startonebannerad = fb_startonebannerad; }
    public void w(String exitactbackmode) { this.exitactbackmode = exitactbackmode; }
    public void W(String fb_startonenativead) { this.fb_startonenativead = fb_startonenativead; }
    public void x(String exitbannermode) { this.exitbannermode = exitbannermode; }
    public void X(String fb_starttwobannerad) { this.fb_starttwobannerad = fb_starttwobannerad; }
    public void y(String exitnativeadmode) { this.exitnativeadmode = exitnativeadmode; }
    public void Y(String fb_starttwonativead) { this.fb_starttwonativead = fb_starttwonativead; }
    public void z(String exityesmode) { this.exityesmode = exityesmode; }
    public void Z(String fb_statisactbackinter) { this.fb_statisactbackinter = fb_statisactbackinter; }
    public void a0(String fb_statisactbannerad) { this.fb_statisactbannerad = fb_statisactbannerad; }
    public void A0(String squadsactbannermode) { this.squadsactbannermode = squadsactbannermode; }
    public void b0(String fb_statisactonenativead) { this.fb_statisactonenativead = fb_statisactonenativead; }
    public void B0(String squadsactonenativemode) { this.squadsactonenativemode = squadsactonenativemode; }
    public void c0(String fb_statisactothernativead) { this.fb_statisactothernativead = fb_statisactothernativead; }
    public void C0(String squadsactothernativemode) { this.squadsactothernativemode = squadsactothernativemode; }
    public void d0(String fb_statisitmclickinter) { this.fb_statisitmclickinter = fb_statisitmclickinter; }
    public void D0(String squadseightbtnmode) { this.squadseightbtnmode = squadseightbtnmode; }
    public void e0(String fb_statissmallnativead) { this.fb_statissmallnativead = fb_statissmallnativead; }
    public void E0(String squardsmallnativemode) { this.squardsmallnativemode = squardsmallnativemode; }
    public void f0(String fb_taptostartbackinter) { this.fb_taptostartbackinter = fb_taptostartbackinter; }
    public void F0(String squarecard_1) { this.squarecard_1 = squarecard_1; }
    public void g0(String fb_taptostarttwobackinter) { this.fb_taptostarttwobackinter = fb_taptostarttwobackinter; }
    public void G0(String squarecard_2) { this.squarecard_2 = squarecard_2; }
    public void h0(String fullschedactbackmode) { this.fullschedactbackmode = fullschedactbackmode; }
    public void H0(String squarecard_3) { this.squarecard_3 = squarecard_3; }
    public void i0(String fullschedactbannermode) { this.fullschedactbannermode = fullschedactbannermode; }
    public void I0(String startappid) { this.startappid = startappid; }
    public void j0(String fullschedactshowingmode) { this.fullschedactshowingmode = fullschedactshowingmode; }
    public void J0(String startonebannermode) { this.startonebannermode = startonebannermode; }
    public void k0(String fullschednativemode) { this.fullschednativemode = fullschednativemode; }
    public void K0(String startonegamebtnmode) { this.startonegamebtnmode = startonegamebtnmode; }
    public void l0(String image1) { this.image1 = image1; }
    public void L0(String startonenativemode) { this.startonenativemode = startonenativemode; }
    public void m0(String image2) { this.image2 = image2; }
    public void M0(String starttwobannermode) { this.starttwobannermode = starttwobannermode; }
    public void n0(String image3) { this.image3 = image3; }
    public void N0(String starttwogamebtnmode) { this.starttwogamebtnmode = starttwogamebtnmode; }
    public void o0(String interad_duration) { this.interad_duration = interad_duration; }
    public void O0(String starttwonativemode) { this.starttwonativemode = starttwonativemode; }
    public void p0(String onesignalid) { this.onesignalid = onesignalid; }
    public void P0(String statisactbackmode) { this.statisactbackmode = statisactbackmode; }
    public void q0(String privacypolicy) { this.privacypolicy = privacypolicy; }
    public void Q0(String statisactbannermode) { this.statisactbannermode = statisactbannermode; }
    public void r0(String qureka_url) { this.qureka_url = qureka_url; }
    public void R0(String statisactonenativemode) { this.statisactonenativemode = statisactonenativemode; }
    public void s0(String selecttvbackmode) { this.selecttvbackmode = selecttvbackmode; }
    public void S0(String statisactothernativemode) { this.statisactothernativemode = statisactothernativemode; }
    public void t0(String sixbtnactbackmode) { this.sixbtnactbackmode = sixbtnactbackmode; }
    public void T0(String statisitmclickmode) { this.statisitmclickmode = statisitmclickmode; }
    public void u0(String sixbtnactbannermode) { this.sixbtnactbannermode = sixbtnactbannermode; }
    public void U0(String statissmallnativemode) { this.statissmallnativemode = statissmallnativemode; }
    public void v0(String sixbtnactonenativemode) { this.sixbtnactonenativemode = sixbtnactonenativemode; }
    public void V0(String taptostartbackmode) { this.taptostartbackmode = taptostartbackmode; }
    public void w0(String sixbtnactothernativemode) { this.sixbtnactothernativemode = sixbtnactothernativemode; }
    public void W0(String taptostarttwobackmode) { this.taptostarttwobackmode = taptostarttwobackmode; }
    public void x0(String sixbtnmode) { this.sixbtnmode = sixbtnmode; }
    public void X0(String taptostarttwomode) { this.taptostarttwomode = taptostarttwomode; }
    public void y0(String splashmode) { this.splashmode = splashmode; }
    public void Y0(String tatostartmode) { this.tatostartmode = tatostartmode; }
    public void z0(String squadsactbackmode) { this.squadsactbackmode = squadsactbackmode; }
    public void Z0(String three_url) { this.three_url = three_url; }
}
