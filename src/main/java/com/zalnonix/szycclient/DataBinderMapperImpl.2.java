package com.zalnonix.szycclient;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Maps layouts to data binding classes for this app by extending the androidx DataBinderMapper.
 * Each constant below is a small internal id for one layout. It is not an R.layout value, so keep
 * the two kinds of id apart.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each constant must be unique, because these ids act as integer keys in lookups. The shown
   * values fill 179 through 325 with no gap or repeat, so a new layout needs the next free number.
   */
  private final static int LAYOUT_ITEMCJNEWHISTORY = 179;

  private final static int LAYOUT_ITEMCJNEWRIGHT = 180;

  private final static int LAYOUT_ITEMCJRIGHT = 181;

  private final static int LAYOUT_ITEMCJSEARCH = 182;

  private final static int LAYOUT_ITEMCJXRV2 = 183;

  private final static int LAYOUT_ITEMCJZXADDRESSHEAD = 184;

  private final static int LAYOUT_ITEMCJZXCITY = 185;

  private final static int LAYOUT_ITEMCJZXDEMAND = 186;

  private final static int LAYOUT_ITEMCJZXFEE = 187;

  private final static int LAYOUT_ITEMCJZXHOTLINE = 188;

  private final static int LAYOUT_ITEMCJZXLINE = 189;

  private final static int LAYOUT_ITEMCJZXLINEDRIVER = 190;

  private final static int LAYOUT_ITEMCJZXLINENEW = 191;

  private final static int LAYOUT_ITEMCJZXLOCALLINE = 192;

  private final static int LAYOUT_ITEMCJZXOFTEN = 193;

  private final static int LAYOUT_ITEMCJZXORDER = 194;

  private final static int LAYOUT_ITEMCJZXPEOPLE = 195;

  private final static int LAYOUT_ITEMCJZXPEOPLEBAO = 196;

  private final static int LAYOUT_ITEMCJZXSEAT = 197;

  private final static int LAYOUT_ITEMCLIENTINFO = 198;

  private final static int LAYOUT_ITEMCLIENTSFCTRIP = 199;

  private final static int LAYOUT_ITEMCLIENTSFCTRIPMORE = 200;

  private final static int LAYOUT_ITEMCZCITEMAMOUNT = 201;

  private final static int LAYOUT_ITEMELDERLYADDRESS = 202;

  /**
   * Declaration order here is not numeric order: ENDADDRESS is 204 while ENDCONTENT below it is
   * 203. Never infer a constant's value from its neighbours, and never renumber one without
   * updating everything keyed on it.
   */
  private final static int LAYOUT_ITEMENDADDRESS = 204;

  private final static int LAYOUT_ITEMENDCONTENT = 203;

  private final static int LAYOUT_ITEMHELPELDERLYDEST = 205;

  /**
   * These three run 208, 206, 207 in declaration order. Sorting these lines changes nothing, but
   * swapping the values would send each layout to another's binding.
   */
  private final static int LAYOUT_ITEMHISTORYADDRESS = 208;

  private final static int LAYOUT_ITEMHISTORYCITY = 206;

  private final static int LAYOUT_ITEMHISTORYORDER = 207;

  private final static int LAYOUT_ITEMHOMEELDERLYPRICE = 209;

  private final static int LAYOUT_ITEMHOTCITY = 210;

  private final static int LAYOUT_ITEMKUAICHE = 211;

  private final static int LAYOUT_ITEMMAINSERVICE = 212;

  private final static int LAYOUT_ITEMMESSAGES = 213;

  private final static int LAYOUT_ITEMNEARSTART = 214;

  private final static int LAYOUT_ITEMNEWENDRIGHT = 215;

  private final static int LAYOUT_ITEMNOTICE = 216;

  private final static int LAYOUT_ITEMORDERCANCELREASON = 217;

  private final static int LAYOUT_ITEMORDERCJZX = 218;

  private final static int LAYOUT_ITEMOWNERREGISTER = 219;

  private final static int LAYOUT_ITEMOWNERSFCNEARBY = 220;

  private final static int LAYOUT_ITEMOWNERSFCTRIP = 221;

  private final static int LAYOUT_ITEMOWNERSFCTRIPMORE = 222;

  private final static int LAYOUT_ITEMPASSENGERHISTORYNAME = 223;

  private final static int LAYOUT_ITEMSEARCHRESULT = 224;

  private final static int LAYOUT_ITEMSEARCHSTART = 225;

  private final static int LAYOUT_ITEMSELECTCITY = 226;

  private final static int LAYOUT_ITEMSELECTCITYITEM = 227;

  private final static int LAYOUT_ITEMSELECTENDPOINT = 228;

  private final static int LAYOUT_ITEMSERVICEITEMAMOUNT = 229;

  private final static int LAYOUT_ITEMSFCDEMAND = 230;

  private final static int LAYOUT_ITEMSFCHISTORYORDER = 231;

  private final static int LAYOUT_ITEMSFCOFTEN = 232;

  private final static int LAYOUT_ITEMSFCOFTENLINE = 233;

  private final static int LAYOUT_ITEMSFCPERSONFOOT = 234;

  private final static int LAYOUT_ITEMSFCTRIPMATCH = 235;

  private final static int LAYOUT_ITEMSPECIAL = 236;

  private final static int LAYOUT_ITEMTAXIMESSAGES = 237;

  private final static int LAYOUT_ITEMTAXITHANKS = 238;

  private final static int LAYOUT_ITEMTEXI = 239;

  private final static int LAYOUT_ITEMTONGFEED = 240;

  private final static int LAYOUT_ITEMTRIPCJZX = 241;

  private final static int LAYOUT_ITEMTYPECALL = 242;

  private final static int LAYOUT_ITEMUGENT = 243;

  private final static int LAYOUT_ITEMUSERFRAG = 244;

  private final static int LAYOUT_ITEMVALUEACTIVITIES = 245;

  private final static int LAYOUT_ITEMWITHDRAW = 246;

  private final static int LAYOUT_ITEMWITHDRAWRECORD = 247;

  private final static int LAYOUT_ITEMZHUANCHE = 248;

  private final static int LAYOUT_LAYOUTCHENGJILINELISTFOOTOLD = 249;

  private final static int LAYOUT_LAYOUTCHENGJILINELISTHEAD = 250;

  private final static int LAYOUT_LAYOUTCHENGJILINELISTHEADOLD = 251;

  private final static int LAYOUT_LAYOUTCHENGJIPREHEAD = 252;

  private final static int LAYOUT_LAYOUTCJDIAITEM = 253;

  private final static int LAYOUT_LAYOUTCJFOOT = 254;

  private final static int LAYOUT_LAYOUTCJPOPITEM = 255;

  private final static int LAYOUT_LAYOUTCJZXCREATEORDERCAR = 256;

  private final static int LAYOUT_LAYOUTCJZXDATE = 257;

  private final static int LAYOUT_LAYOUTITEMCHOOSEBAN = 258;

  private final static int LAYOUT_LAYOUTITEMLINE = 259;

  private final static int LAYOUT_LAYOUTKTCJZXORDERDETAILDRIVER = 260;

  private final static int LAYOUT_LAYOUTKTCJZXORDERDETAILFUN1 = 261;

  private final static int LAYOUT_LAYOUTKTCJZXORDERDETAILFUN2 = 262;

  private final static int LAYOUT_LAYOUTKTORDERDETAILDRIVER = 263;

  private final static int LAYOUT_LAYOUTKTORDERDETAILDRIVERDJ = 264;

  private final static int LAYOUT_LAYOUTKTORDERDETAILFUN1 = 265;

  private final static int LAYOUT_LAYOUTKTORDERDETAILFUN2 = 266;

  private final static int LAYOUT_LAYOUTKTORDERDETAILFUN3 = 267;

  private final static int LAYOUT_LAYOUTKTORDERPAY = 268;

  private final static int LAYOUT_LAYOUTMAPARRIVEWINDOW = 269;

  private final static int LAYOUT_LAYOUTMAPCUSTOMWINDOW = 270;

  private final static int LAYOUT_LAYOUTMAPDRIVERWINDOW = 271;

  private final static int LAYOUT_LAYOUTMAPDRIVERWINDOWNEW = 272;

  /**
   * MAPPOINT and MAPVINDOWS take 277 and 278, after the window layouts listed below them at 273 to
   * 276.
   */
  private final static int LAYOUT_LAYOUTMAPPOINT = 277;

  private final static int LAYOUT_LAYOUTMAPVINDOWS = 278;

  /**
   * Lower values than the two lines above, though declared after them. Same rule: the number, not
   * the position, identifies the layout.
   */
  private final static int LAYOUT_LAYOUTMAPWAITWINDOW = 273;

  private final static int LAYOUT_LAYOUTMAPWINDOW = 274;

  private final static int LAYOUT_LAYOUTMAPWINDOWCHOOSEPOINT = 275;

  private final static int LAYOUT_LAYOUTMAPWINDOWSS = 276;

  private final static int LAYOUT_LAYOUTMATCHLISTHEAD = 279;

  private final static int LAYOUT_LAYOUTOWNERFRAG = 280;

  private final static int LAYOUT_LAYOUTSETPASSENGERNUM = 281;

  private final static int LAYOUT_LAYOUTUPDATEFORCE = 282;

  private final static int LAYOUT_NAVIGATIONHEADER = 283;

  private final static int LAYOUT_POPADDAMOUNT = 284;

  private final static int LAYOUT_POPCACNLORDER = 285;

  private final static int LAYOUT_POPCALENDAR = 286;

  private final static int LAYOUT_POPCARCOLOR = 287;

  private final static int LAYOUT_POPCARPLATE = 288;

  private final static int LAYOUT_POPCJBOTTOM = 289;

  private final static int LAYOUT_POPCJZXIDCARD = 290;

  private final static int LAYOUT_POPCJZXLINECONDITION = 291;

  private final static int LAYOUT_POPCJZXORDERVALUEACTIVITIES = 292;

  private final static int LAYOUT_POPCJZXPREPAY = 293;

  private final static int LAYOUT_POPFEEDETAIL = 294;

  private final static int LAYOUT_POPFEEDETAILNEW = 295;

  private final static int LAYOUT_POPHELPELDERLY = 296;

  private final static int LAYOUT_POPHELPELDERLYS = 297;

  private final static int LAYOUT_POPMAINPAY = 298;

  private final static int LAYOUT_POPMAINSERVICE = 299;

  private final static int LAYOUT_POPMEANWHILECALL = 300;

  private final static int LAYOUT_POPNUMCOUNT = 301;

  private final static int LAYOUT_POPORDERCANCEL = 302;

  private final static int LAYOUT_POPORDERPAY = 303;

  private final static int LAYOUT_POPORDERVALUEACTIVITIES = 304;

  private final static int LAYOUT_POPPAYWINDOW = 305;

  private final static int LAYOUT_POPPEOPLEMESSAGE = 306;

  private final static int LAYOUT_POPPERSONCOUNT = 307;

  private final static int LAYOUT_POPPERSONCOUNTS = 308;

  private final static int LAYOUT_POPPINCAR = 309;

  private final static int LAYOUT_POPSFCORDERVALUEACTIVITIES = 310;

  private final static int LAYOUT_POPSFCPAY = 311;

  private final static int LAYOUT_POPSHARE = 312;

  private final static int LAYOUT_POPTAKEBAOOLD = 313;

  private final static int LAYOUT_POPTAKEFEE = 314;

  private final static int LAYOUT_POPTAKEPEOPLEBAO = 315;

  private final static int LAYOUT_POPTAKEPEOPLEBAONEW = 316;

  private final static int LAYOUT_POPTAKEPEOPLEOLD = 317;

  private final static int LAYOUT_POPTAKESELECTSEAT = 318;

  private final static int LAYOUT_POPTAKESELECTSEATNEW = 319;

  private final static int LAYOUT_POPTAKESELECTSEATOLD = 320;

  private final static int LAYOUT_POPTAKETIMEOLD = 321;

  private final static int LAYOUT_POPTAXIMESSAGE = 322;

  private final static int LAYOUT_POPTAXIMSG = 323;

  private final static int LAYOUT_POPTHANKSDRIVER = 324;

  /**
   * This is the highest id, 325, which the capacity of INTERNAL_LAYOUT_ID_LOOKUP matches. A layout
   * added after it would take 326.
   */
  private final static int LAYOUT_POPTYPECALLELDERLY = 325;

  /**
   * SparseIntArray keeps int keys sorted and finds them by binary search. A key past the capacity
   * makes it grow, so 325 only sizes the first allocation and sets no limit. get returns 0 for an
   * absent key unless a default is passed, so 0 must never serve as a layout constant; the lowest
   * shown here is 179. The field is static and final, so it is shared across all instances, and
   * its contents can still change after class load.
   */
  private final static SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(325);
}
