/*
 * Holds one public int id per bindable name, from _all at 0 to wholeFlag at 300, with no methods
 * and no instance state. Apart from _all, the ids 1 to 300 follow the names in ASCII order, so
 * capital letters and the underscore decide where a name lands, as the examples below trace. Each
 * value is a compile-time constant, which Java copies into every class that reads it, so code
 * built against one numbering keeps those numbers until it is recompiled. The data binding mapper
 * in this package keeps its own, shorter name table with different numbers, so a value here is not
 * a key into that table.
 */
package com.weltario.common;

/**
 * Every member is static, so an instance would carry nothing; BR.title resolves to 260 with no
 * object created.
 */
public class BR {
  /**
   * Zero stands apart from the sorted run: in androidx data binding, property id 0 means every
   * property changed, and it is the id BaseObservable.notifyChange sends. The named ids start at
   * 1, so none of them collides with it.
   */
  public static final int _all = 0;

  /**
   * FeeBean takes 1, ahead of accuracy at 2, because the order compares character codes and
   * capital F (70) is lower than lowercase a (97).
   */
  public static final int FeeBean = 1;

  public static final int accuracy = 2;

  public static final int actionbar = 3;

  /**
   * adCode and adcode differ only in case yet are two ids, 4 and 5: capital C (67) sorts before c
   * (99), and both precede addAmount at 6 because c comes before d.
   */
  public static final int adCode = 4;

  public static final int adcode = 5;

  public static final int addAmount = 6;

  public static final int addFlag = 7;

  public static final int addressBean = 8;

  public static final int alarmAddress = 9;

  public static final int alarmAttachment = 10;

  public static final int alarmContacter = 11;

  public static final int alarmLatitude = 12;

  public static final int alarmLongitude = 13;

  /**
   * alarmType at 14 precedes alarm_address at 15 because, after the shared prefix alarm, T (84) is
   * lower than the underscore (95); alarm_address is a separate name from alarmAddress at 9 and
   * has its own id.
   */
  public static final int alarmType = 14;

  public static final int alarm_address = 15;

  public static final int appointmentFlag = 16;

  public static final int avgOrderCount = 17;

  public static final int avgScore = 18;

  public static final int bean = 19;

  public static final int bgColor = 20;

  public static final int calculaTimeAmount = 21;

  public static final int callName = 22;

  public static final int carAnnualReviewStatus = 23;

  public static final int carAuditStatus = 24;

  public static final int carAuditStatusName = 25;

  public static final int carBrandId = 26;

  public static final int carBrandName = 27;

  public static final int carCity = 28;

  public static final int carColor = 29;

  public static final int carColorName = 30;

  public static final int carFuelType = 31;

  public static final int carId = 32;

  public static final int carInitialRegistrationDate = 33;

  public static final int carMaintenanceState = 34;

  public static final int carModelId = 35;

  public static final int carModelName = 36;

  public static final int carName = 37;

  public static final int carNextInspectionDate = 38;

  public static final int carNo = 39;

  public static final int carOperationArea = 40;

  public static final int carOwner = 41;

  public static final int carPhoto = 42;

  public static final int carPlateAbbreviation = 43;

  public static final int carPlateAbbreviationName = 44;

  public static final int carPlateNo = 45;

  public static final int carProvince = 46;

  public static final int carRegisterDate = 47;

  public static final int carRegisterName = 48;

  public static final int carRegisterType = 49;

  public static final int carTown = 50;

  public static final int carType = 51;

  /**
   * carpoolFlag comes after carType instead of among the other car names because lowercase p (112)
   * is higher than any capital letter, so every name with a capital right after car sorts first.
   */
  public static final int carpoolFlag = 52;

  public static final int certificationStatus = 53;

  public static final int city = 54;

  public static final int cityCodeFrom = 55;

  public static final int cityCodeTo = 56;

  public static final int cityNameFrom = 57;

  public static final int cityNameTo = 58;

  public static final int classCode = 59;

  public static final int classId = 60;

  public static final int className = 61;

  public static final int clientIP = 62;

  public static final int clientType = 63;

  public static final int coerce = 64;

  public static final int companyId = 65;

  public static final int companyName = 66;

  public static final int companySource = 67;

  public static final int consumeTime = 68;

  public static final int containKilometer = 69;

  public static final int containMinute = 70;

  public static final int content = 71;

  public static final int couponId = 72;

  public static final int crc = 73;

  public static final int createTime = 74;

  public static final int curStepDistance = 75;

  public static final int daiJia = 76;

  public static final int daiJiaName = 77;

  public static final int delFlag = 78;

  public static final int destination = 79;

  public static final int destinationAddress = 80;

  public static final int destinationRoad = 81;

  public static final int discountAmount = 82;

  public static final int dispatchType = 83;

  public static final int distance = 84;

  public static final int distanceAmount = 85;

  public static final int distanceTraveled = 86;

  public static final int driverAccountStatus = 87;

  public static final int driverCar = 88;

  public static final int driverCompanyId = 89;

  public static final int driverHeader = 90;

  public static final int driverId = 91;

  public static final int driverInfoBean = 92;

  public static final int driverLine = 93;

  public static final int driverLineId = 94;

  public static final int driverName = 95;

  public static final int driverPhone = 96;

  public static final int driverTelephone = 97;

  public static final int drivingLicenseNo = 98;

  public static final int drivingLicensePhoto = 99;

  public static final int drivingMileage = 100;

  public static final int duration = 101;

  public static final int durationTraveled = 102;

  public static final int earlyTime = 103;

  public static final int endAdCode = 104;

  public static final int endAddress = 105;

  public static final int endCity = 106;

  public static final int endCityName = 107;

  public static final int endId = 108;

  /**
   * endLat and endLatitude are distinct names with adjacent ids, 109 and 110; a name always sorts
   * before any longer name it is a prefix of.
   */
  public static final int endLat = 109;

  public static final int endLatitude = 110;

  public static final int endLng = 111;

  public static final int endLongitude = 112;

  public static final int endName = 113;

  public static final int endTime = 114;

  public static final int engineDisplacement = 115;

  public static final int engineNo = 116;

  public static final int error = 117;

  public static final int estimateAmount = 118;

  public static final int evaluateId = 119;

  public static final int feeList = 120;

  public static final int filePath = 121;

  public static final int freeNum = 122;

  public static final int grayFlag = 123;

  public static final int hotEndCity = 124;

  public static final int hotStartCity = 125;

  public static final int hvalue = 126;

  public static final int id = 127;

  public static final int ifPd = 128;

  public static final int imageUrl = 129;

  /**
   * img at 130 sits between imageUrl at 129 and imgUrl at 131: at the third letter a (97) beats g
   * (103), and img, being a prefix of imgUrl, comes before it.
   */
  public static final int img = 130;

  public static final int imgUrl = 131;

  public static final int invoicePrinterSerial = 132;

  public static final int itemId = 133;

  public static final int itemName = 134;

  public static final int itemsList = 135;

  public static final int laterTime = 136;

  public static final int latitude = 137;

  public static final int left = 138;

  public static final int licensePlateNo = 139;

  public static final int limit = 140;

  public static final int lineId = 141;

  public static final int lineName = 142;

  public static final int load = 143;

  public static final int loc = 144;

  public static final int loginId = 145;

  public static final int longitude = 146;

  public static final int matchedDegree = 147;

  public static final int memberCancelTime = 148;

  public static final int memberCouponId = 149;

  public static final int memberId = 150;

  public static final int memberLine = 151;

  public static final int memberLineId = 152;

  public static final int memberName = 153;

  public static final int memberNum = 154;

  public static final int memberPhone = 155;

  public static final int memberSeat = 156;

  public static final int mobileType = 157;

  public static final int model = 158;

  public static final int msg = 159;

  public static final int nextRoad = 160;

  public static final int numbers = 161;

  public static final int offsetFee = 162;

  public static final int orderBean = 163;

  public static final int orderDistance = 164;

  public static final int orderDriverDo = 165;

  public static final int orderEndTime = 166;

  public static final int orderFee = 167;

  public static final int orderId = 168;

  public static final int orderMembers = 169;

  public static final int orderNo = 170;

  public static final int orderParams = 171;

  public static final int orderPayTime = 172;

  public static final int orderPhone = 173;

  public static final int orderRemark = 174;

  public static final int orderSource = 175;

  public static final int orderStartTime = 176;

  public static final int orderStatus = 177;

  /**
   * orientation at 180 follows all the order names because at the third letter i (105) is higher
   * than d (100).
   */
  public static final int orderTime = 178;

  public static final int orderTotalFee = 179;

  public static final int orientation = 180;

  public static final int otherCharges = 181;

  public static final int otherMsg = 182;

  public static final int page = 183;

  public static final int parentEndName = 184;

  public static final int parentStartName = 185;

  public static final int pathDistance = 186;

  public static final int pathTime = 187;

  public static final int payStatus = 188;

  public static final int paymentType = 189;

  public static final int pdFlag = 190;

  public static final int peoples = 191;

  public static final int personBean = 192;

  public static final int pictureDetail = 193;

  public static final int picturePath = 194;

  public static final int pictureType = 195;

  public static final int plateColor = 196;

  public static final int poi = 197;

  public static final int price = 198;

  public static final int queryWord = 199;

  /**
   * reServe and reServeDate, at 200 and 201, precede realAmount at 202 because capital S (83) at
   * the third letter is lower than a (97).
   */
  public static final int reServe = 200;

  public static final int reServeDate = 201;

  public static final int realAmount = 202;

  public static final int realDistance = 203;

  /**
   * remainSeatNum at 204 and remainingSeats at 205 are two separate ids; S (83) against i (105) at
   * the seventh letter sets their order.
   */
  public static final int remainSeatNum = 204;

  public static final int remainingSeats = 205;

  public static final int remark = 206;

  public static final int remarks = 207;

  public static final int remoteAmount = 208;

  public static final int reportDate = 209;

  public static final int reservationAddress = 210;

  public static final int reservationRoad = 211;

  public static final int reservationTime = 212;

  public static final int reservationTimeLimit = 213;

  public static final int right = 214;

  public static final int rightTv = 215;

  public static final int roadToll = 216;

  public static final int satelliteEquipmentBrand = 217;

  public static final int satelliteEquipmentIemi = 218;

  public static final int satelliteEquipmentModel = 219;

  public static final int satelliteInstallDate = 220;

  public static final int seatNum = 221;

  public static final int seatingCapacity = 222;

  public static final int serviceItem = 223;

  public static final int serviceItemId = 224;

  public static final int serviceItemName = 225;

  public static final int serviceName = 226;

  public static final int serviceScore = 227;

  public static final int serviceType = 228;

  public static final int servicesList = 229;

  public static final int shuttleType = 230;

  public static final int speed = 231;

  public static final int splineId = 232;

  public static final int startAdCode = 233;

  public static final int startAddress = 234;

  public static final int startCity = 235;

  public static final int startCityName = 236;

  public static final int startDate = 237;

  public static final int startDispatch = 238;

  public static final int startDistrictDTODetail = 239;

  public static final int startId = 240;

  public static final int startLat = 241;

  public static final int startLatitude = 242;

  public static final int startLng = 243;

  public static final int startLongitude = 244;

  public static final int startName = 245;

  public static final int startTime = 246;

  public static final int startTownsDTODetail = 247;

  /**
   * startingAmount at 248 follows every startX name with a capital, from startAdCode at 233 to
   * startTownsDTODetail at 247, because lowercase i outranks all capitals.
   */
  public static final int startingAmount = 248;

  public static final int status = 249;

  public static final int statusModel = 250;

  public static final int structValue = 251;

  public static final int sum = 252;

  public static final int takeMessages = 253;

  public static final int takeTaxi = 254;

  public static final int tariffTypeCode = 255;

  public static final int time = 256;

  public static final int timeInterval = 257;

  public static final int times = 258;

  public static final int tip = 259;

  public static final int title = 260;

  public static final int titleIcon = 261;

  public static final int totalDistance = 262;

  public static final int totalFee = 263;

  public static final int totalTime = 264;

  public static final int transportEndDate = 265;

  public static final int transportOrganization = 266;

  public static final int transportPhoto = 267;

  public static final int transportStartDate = 268;

  public static final int transportWordNo = 269;

  public static final int tripFlag = 270;

  public static final int tripId = 271;

  public static final int tripLineCount = 272;

  public static final int tripNo = 273;

  public static final int tripRelation = 274;

  public static final int tripSource = 275;

  public static final int tripType = 276;

  public static final int trustRank = 277;

  public static final int trustValue = 278;

  public static final int type = 279;

  public static final int ucarRemainNum = 280;

  /**
   * uiHandler is 281 here, while the mapper's name table in this package maps 15 to uiHandler; the
   * two numberings are independent, so one cannot stand in for the other.
   */
  public static final int uiHandler = 281;

  public static final int updateBy = 282;

  public static final int updateTime = 283;

  public static final int uploadTime = 284;

  public static final int url = 285;

  public static final int userType = 286;

  public static final int value = 287;

  public static final int vehicleAge = 288;

  public static final int version = 289;

  public static final int versionNo = 290;

  public static final int viewHolder = 291;

  /**
   * viewModel, viewmode and viewmodel are three separate ids, 292, 293 and 294: capital M sorts
   * before m, and viewmode precedes viewmodel as its prefix, so the exact spelling decides which
   * property an id refers to.
   */
  public static final int viewModel = 292;

  public static final int viewmode = 293;

  public static final int viewmodel = 294;

  public static final int vinCode = 295;

  public static final int waitTime = 296;

  public static final int waitingDistance = 297;

  public static final int waitingFee = 298;

  public static final int waitingTime = 299;

  /**
   * wholeFlag closes the table at 300, so the named ids fill 1 to 300 with no gap or repeat, and
   * with _all the class holds 301 constants, each value used once.
   */
  public static final int wholeFlag = 300;
}
