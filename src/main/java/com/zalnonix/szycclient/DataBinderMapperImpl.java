package com.zalnonix.szycclient;

import androidx.databinding.DataBinderMapper;

/**
 * Holds one int key per layout. The keys run from 1 to 178 with no gaps and no repeats, and 0 is
 * never assigned. Each key must stay unique, because two layouts sharing a value could not be told
 * apart by it. The keys are compile-time constants, so any change to them needs a rebuild of every
 * class that reads them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTACCOUNTSAFE = 1;

  private static final int LAYOUT_ACTADDEXIGENTCONTACT = 2;

  private static final int LAYOUT_ACTADDRESS = 3;

  private static final int LAYOUT_ACTADVANCE = 4;

  private static final int LAYOUT_ACTALARM = 5;

  private static final int LAYOUT_ACTBALANCEDETAIL = 6;

  private static final int LAYOUT_ACTBASEMAP = 7;

  private static final int LAYOUT_ACTCALENDAR = 8;

  private static final int LAYOUT_ACTCHAT = 9;

  private static final int LAYOUT_ACTCHATLIST = 10;

  /**
   * CHOOSEPOINT is declared before CHOOSESEAT but takes 12 while CHOOSESEAT takes 11. Declaration
   * order is by field name, and the values follow a different order, so never work out a key from
   * the position of its line.
   */
  private static final int LAYOUT_ACTCHOOSEPOINT = 12;

  private static final int LAYOUT_ACTCHOOSESEAT = 11;

  private static final int LAYOUT_ACTCJCX = 13;

  private static final int LAYOUT_ACTCJCXCHOOSEPOINT = 14;

  private static final int LAYOUT_ACTCJENDADDRESS = 15;

  private static final int LAYOUT_ACTCJZXCREATEORDER = 16;

  private static final int LAYOUT_ACTCJZXMATCHCAR = 17;

  private static final int LAYOUT_ACTCJZXORDERDETAIL = 18;

  private static final int LAYOUT_ACTCOMPLAINTDRIVER = 19;

  private static final int LAYOUT_ACTCOMPLAINTSCHEDULT = 20;

  private static final int LAYOUT_ACTCOUPONCHOOSE = 21;

  private static final int LAYOUT_ACTCOUPONLIST = 22;

  private static final int LAYOUT_ACTCXENDADDRESS = 23;

  private static final int LAYOUT_ACTCXSELECTLINE = 24;

  private static final int LAYOUT_ACTDAICHULIORDER = 25;

  private static final int LAYOUT_ACTELDERLY = 26;

  private static final int LAYOUT_ACTELDERLYADDRESS = 27;

  private static final int LAYOUT_ACTENDADDRESS = 28;

  private static final int LAYOUT_ACTENDSELECTCITY = 29;

  private static final int LAYOUT_ACTEVALUATE = 30;

  private static final int LAYOUT_ACTEXPENCEINFO = 31;

  private static final int LAYOUT_ACTFASTBUS = 32;

  private static final int LAYOUT_ACTHOMESELECT = 33;

  private static final int LAYOUT_ACTINVOICEAPPLY = 34;

  private static final int LAYOUT_ACTINVOICEDETAIL = 35;

  private static final int LAYOUT_ACTINVOICEHEADADD = 36;

  private static final int LAYOUT_ACTINVOICEHEADMANAGE = 37;

  private static final int LAYOUT_ACTINVOICEHIS = 38;

  private static final int LAYOUT_ACTINVOICEHOME = 39;

  private static final int LAYOUT_ACTINVOICELIST = 40;

  /**
   * The ACTIVITY group starts at 70 because its numbering carries on from ACTWALLET at 69. ACT
   * names that sort after "ACTIVITY" in the declarations, such as ACTKCCX, still hold the lower
   * values 41 to 69.
   */
  private static final int LAYOUT_ACTIVITYADDCAR = 70;

  private static final int LAYOUT_ACTIVITYADDOFTENLINE = 71;

  private static final int LAYOUT_ACTIVITYADVER = 72;

  private static final int LAYOUT_ACTIVITYBALANCE = 73;

  private static final int LAYOUT_ACTIVITYBANKBIND = 74;

  private static final int LAYOUT_ACTIVITYCARMANAGER = 75;

  private static final int LAYOUT_ACTIVITYCERTIFICATE = 76;

  private static final int LAYOUT_ACTIVITYCHOOSEBANK = 77;

  private static final int LAYOUT_ACTIVITYCHOOSEBRAND = 78;

  private static final int LAYOUT_ACTIVITYCHOOSECITY = 79;

  private static final int LAYOUT_ACTIVITYCHOOSECITYCJZX = 80;

  private static final int LAYOUT_ACTIVITYCHOOSEFENCE = 81;

  private static final int LAYOUT_ACTIVITYCHOOSEMODEL = 82;

  private static final int LAYOUT_ACTIVITYCHOOSEPOINT = 83;

  private static final int LAYOUT_ACTIVITYCHOOSEZXCITY = 84;

  private static final int LAYOUT_ACTIVITYCJZXORDER = 85;

  private static final int LAYOUT_ACTIVITYCJZXORDERFEEDETAIL = 86;

  private static final int LAYOUT_ACTIVITYCJZXRESERVATION = 87;

  private static final int LAYOUT_ACTIVITYCJZXRESERVATIONNEW = 88;

  private static final int LAYOUT_ACTIVITYCJZXRESERVATIONOLD = 89;

  private static final int LAYOUT_ACTIVITYCLIENTSERVICE = 90;

  private static final int LAYOUT_ACTIVITYCREATEORDERFEEDETAIL = 91;

  private static final int LAYOUT_ACTIVITYCREATETONGORDERFEEDETAIL = 92;

  private static final int LAYOUT_ACTIVITYFACE = 93;

  private static final int LAYOUT_ACTIVITYGUIDE = 94;

  private static final int LAYOUT_ACTIVITYHELP = 95;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 96;

  private static final int LAYOUT_ACTIVITYLINECITY = 97;

  private static final int LAYOUT_ACTIVITYLINEENDCITY = 98;

  private static final int LAYOUT_ACTIVITYLINELISTNEW = 99;

  private static final int LAYOUT_ACTIVITYLINENEWENDCITY = 100;

  private static final int LAYOUT_ACTIVITYMAIN = 101;

  private static final int LAYOUT_ACTIVITYMATCHLIST = 102;

  private static final int LAYOUT_ACTIVITYMOREORDER = 103;

  private static final int LAYOUT_ACTIVITYMORETRIP = 104;

  private static final int LAYOUT_ACTIVITYOFTENLINECHANGE = 105;

  private static final int LAYOUT_ACTIVITYORDER = 106;

  private static final int LAYOUT_ACTIVITYORDEREVALUATE = 107;

  private static final int LAYOUT_ACTIVITYORDERFEEDETAIL = 108;

  private static final int LAYOUT_ACTIVITYOWNER = 109;

  private static final int LAYOUT_ACTIVITYOWNERFACE = 110;

  private static final int LAYOUT_ACTIVITYOWNERREGISTER = 111;

  private static final int LAYOUT_ACTIVITYOWNERTRIP = 112;

  private static final int LAYOUT_ACTIVITYPASSENGERNAME = 113;

  private static final int LAYOUT_ACTIVITYPERSON = 114;

  private static final int LAYOUT_ACTIVITYPERSONEDIT = 115;

  private static final int LAYOUT_ACTIVITYPUBLISHTRIP = 116;

  private static final int LAYOUT_ACTIVITYRECHARGE = 117;

  private static final int LAYOUT_ACTIVITYSEARCH = 118;

  private static final int LAYOUT_ACTIVITYSELECTCLIENT = 119;

  private static final int LAYOUT_ACTIVITYSELECTENDADDRESS = 120;

  private static final int LAYOUT_ACTIVITYSFCDRIVER = 121;

  private static final int LAYOUT_ACTIVITYSFCORDERCLIENT = 122;

  private static final int LAYOUT_ACTIVITYSFCORDERDRIVER = 123;

  private static final int LAYOUT_ACTIVITYSFCORDEREVALUATE = 124;

  private static final int LAYOUT_ACTIVITYSFCPERSONFOOT = 125;

  private static final int LAYOUT_ACTIVITYSFCPERSONHEADER = 126;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 127;

  /**
   * Numbering here picks up at 41, right after ACTINVOICELIST at 40, not after ACTIVITYWITHDRAW at
   * 127. The ACTIVITY block between them is a separate run from 70 to 127.
   */
  private static final int LAYOUT_ACTKCCX = 41;

  private static final int LAYOUT_ACTLAWPROVISION = 42;

  private static final int LAYOUT_ACTLOGINMAIN = 43;

  private static final int LAYOUT_ACTMAIN = 44;

  private static final int LAYOUT_ACTMESSAGE = 45;

  private static final int LAYOUT_ACTMODIFYPHONE = 46;

  private static final int LAYOUT_ACTNEWPASSENGER = 47;

  private static final int LAYOUT_ACTNOTICE = 48;

  private static final int LAYOUT_ACTORDER = 49;

  private static final int LAYOUT_ACTORDERDETAIL = 50;

  private static final int LAYOUT_ACTORDERFEEDETAIL = 51;

  private static final int LAYOUT_ACTPENDINGJOURNEY = 52;

  private static final int LAYOUT_ACTPERSONEDIT = 53;

  private static final int LAYOUT_ACTPHONEENTER = 54;

  private static final int LAYOUT_ACTREALNAME = 55;

  private static final int LAYOUT_ACTRECHARGE = 56;

  private static final int LAYOUT_ACTRECORDHELP = 57;

  private static final int LAYOUT_ACTSAFETYCENTER = 58;

  /**
   * SELECTCITY is 60 while SELPASSENGER, declared below it, is 59. This is another spot where the
   * values do not match the order of the names.
   */
  private static final int LAYOUT_ACTSELECTCITY = 60;

  private static final int LAYOUT_ACTSELECTCXENDADDRESS = 61;

  private static final int LAYOUT_ACTSELECTSEAT = 62;

  private static final int LAYOUT_ACTSELPASSENGER = 59;

  private static final int LAYOUT_ACTSET = 63;

  private static final int LAYOUT_ACTSETNEWPSW = 64;

  private static final int LAYOUT_ACTSETPAYPSW = 65;

  private static final int LAYOUT_ACTSETPSW = 66;

  private static final int LAYOUT_ACTUGENT = 67;

  private static final int LAYOUT_ACTVERIFYCODE = 68;

  private static final int LAYOUT_ACTWALLET = 69;

  /**
   * The remaining groups (banners, dialogs, fragments, headers, includes and items) continue from
   * 128, one past ACTIVITYWITHDRAW at 127. From here on the values rise in declaration order.
   */
  private static final int LAYOUT_BANNERCJ = 128;

  private static final int LAYOUT_CJCHOOSECITY = 129;

  private static final int LAYOUT_DIALOGCHOOSETIMEPOP = 130;

  private static final int LAYOUT_DIALOGCHOOSETIMEPOPS = 131;

  private static final int LAYOUT_DIALOGCJZXTAKEINFO = 132;

  private static final int LAYOUT_DIALOGCJZXTAKEINFOOLD = 133;

  private static final int LAYOUT_DIALOGINPUTPAYPSW = 134;

  private static final int LAYOUT_DIALOGWITHDRAW = 135;

  private static final int LAYOUT_FRAGAIRPORT = 136;

  private static final int LAYOUT_FRAGCHENGJINEW = 137;

  private static final int LAYOUT_FRAGDAIJIA = 138;

  private static final int LAYOUT_FRAGHOME = 139;

  private static final int LAYOUT_FRAGKUAICHE = 140;

  private static final int LAYOUT_FRAGMAINCHENGJI = 141;

  private static final int LAYOUT_FRAGMAINCHENGJIOLD = 142;

  private static final int LAYOUT_FRAGMAINSAFE = 143;

  private static final int LAYOUT_FRAGMAINSTARTEND = 144;

  private static final int LAYOUT_FRAGMOREORDER = 145;

  private static final int LAYOUT_FRAGORDER = 146;

  private static final int LAYOUT_FRAGOWNERSFCFOOT = 147;

  private static final int LAYOUT_FRAGPRESELECT = 148;

  private static final int LAYOUT_FRAGPRESELECTOLD = 149;

  private static final int LAYOUT_FRAGSHUNFENG = 150;

  private static final int LAYOUT_FRAGSHUNFENGHEAD = 151;

  private static final int LAYOUT_FRAGTAKESEATHOR = 152;

  private static final int LAYOUT_FRAGTAXI = 153;

  private static final int LAYOUT_FRAGTESTKC = 154;

  private static final int LAYOUT_FRAGUSER = 155;

  private static final int LAYOUT_FRAGZHUANCHE = 156;

  private static final int LAYOUT_FRAGMENTOFTENCHANGE = 157;

  private static final int LAYOUT_HEADERCHOOSEADDRESS = 158;

  private static final int LAYOUT_HEADERCHOOSEADDRESSELDERLY = 159;

  private static final int LAYOUT_HEADERCHOOSECJZXADDRESS = 160;

  private static final int LAYOUT_HEADERCHOOSECJZXADDRESSOLD = 161;

  private static final int LAYOUT_INCLUDECXCJHOMEORDER = 162;

  private static final int LAYOUT_INCLUDEHOTCITY = 163;

  private static final int LAYOUT_INCLUDEOFENLINE = 164;

  private static final int LAYOUT_ITEMADDRESS = 165;

  private static final int LAYOUT_ITEMALLPATHPLAN = 166;

  private static final int LAYOUT_ITEMAPPRAISE = 167;

  private static final int LAYOUT_ITEMAPPRAISES = 168;

  private static final int LAYOUT_ITEMBALANCEDETAIL = 169;

  private static final int LAYOUT_ITEMBARGAINFRIENDS = 170;

  private static final int LAYOUT_ITEMCARINFO = 171;

  private static final int LAYOUT_ITEMCARMANAGER = 172;

  private static final int LAYOUT_ITEMCARPLATE = 173;

  private static final int LAYOUT_ITEMCHATLIST = 174;

  private static final int LAYOUT_ITEMCHOOSEADDRESS = 175;

  private static final int LAYOUT_ITEMCHOOSEADDRESSELDERLY = 176;

  private static final int LAYOUT_ITEMCHOOSEPOINT = 177;

  /**
   * ITEMCJLEFT holds the highest key, 178. A layout added to this set needs a value no other field
   * uses; 179 keeps the run gapless. Renumbering an existing field moves every reader of that
   * constant to a new key.
   */
  private static final int LAYOUT_ITEMCJLEFT = 178;

}
