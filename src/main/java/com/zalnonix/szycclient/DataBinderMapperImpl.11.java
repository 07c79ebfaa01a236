package com.zalnonix.szycclient;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

/**
 * Data binding mapper for this application package. Only the id-to-name table is kept here. Any id
 * outside 0 to 300 has no entry, so looking it up gives null from SparseArray.get.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps binding ids to their property key names.
     */
    private static class InnerBrLookup {
        /**
         * The capacity of 301 equals the number of entries (ids 0 through 300), so the backing
         * arrays never grow while the static block runs. SparseArray keeps its keys sorted. Each
         * put with a key larger than every existing key is appended at the end, and a smaller key
         * is inserted by binary search and shifts later entries. Putting an id that is already
         * present replaces its name, and no id is repeated here.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(301);

        static {
            // Ids 1 to 300 follow the order of the names by Java string comparison, which orders
            // by character code. Uppercase letters sort before '_', and '_' sorts before lowercase
            // letters. That is why "FeeBean" gets 1 and comes ahead of every lowercase name.
            // Because ids are positional, adding a name in the middle moves every later name up by
            // one. The table and every place that uses these ids must then change together.
            sKeys.put(1, "FeeBean");
            // Id 0 is held by "_all", the data binding key that stands for every property at once,
            // and it sits outside the name ordering. It is put second, so this put is the only one
            // that goes into the middle of the array. Here it lands at index 0 and shifts the
            // single existing entry.
            sKeys.put(0, "_all");
            sKeys.put(2, "accuracy");
            sKeys.put(3, "actionbar");
            // Keys are matched exactly, case included. "adCode" (4) and "adcode" (5) are two
            // separate properties with separate ids. Uppercase 'C' sorts before lowercase 'c', so
            // "adCode" comes first.
            sKeys.put(4, "adCode");
            sKeys.put(5, "adcode");
            sKeys.put(6, "addAmount");
            sKeys.put(7, "addFlag");
            sKeys.put(8, "addressBean");
            sKeys.put(9, "alarmAddress");
            sKeys.put(10, "alarmAttachment");
            sKeys.put(11, "alarmContacter");
            sKeys.put(12, "alarmLatitude");
            sKeys.put(13, "alarmLongitude");
            sKeys.put(14, "alarmType");
            // "alarm_address" (15) is a separate key from "alarmAddress" (9). It sorts after
            // "alarmType" (14) because '_' (95) is greater than 'T' (84). It still comes before
            // "appointmentFlag", because at the sixth character '_' is smaller than the 'i' in
            // "appoi".
            sKeys.put(15, "alarm_address");
            sKeys.put(16, "appointmentFlag");
            sKeys.put(17, "avgOrderCount");
            sKeys.put(18, "avgScore");
            sKeys.put(19, "bean");
            sKeys.put(20, "bgColor");
            sKeys.put(21, "calculaTimeAmount");
            sKeys.put(22, "callName");
            sKeys.put(23, "carAnnualReviewStatus");
            sKeys.put(24, "carAuditStatus");
            sKeys.put(25, "carAuditStatusName");
            sKeys.put(26, "carBrandId");
            sKeys.put(27, "carBrandName");
            sKeys.put(28, "carCity");
            sKeys.put(29, "carColor");
            sKeys.put(30, "carColorName");
            sKeys.put(31, "carFuelType");
            sKeys.put(32, "carId");
            sKeys.put(33, "carInitialRegistrationDate");
            sKeys.put(34, "carMaintenanceState");
            sKeys.put(35, "carModelId");
            sKeys.put(36, "carModelName");
            sKeys.put(37, "carName");
            sKeys.put(38, "carNextInspectionDate");
            sKeys.put(39, "carNo");
            sKeys.put(40, "carOperationArea");
            sKeys.put(41, "carOwner");
            sKeys.put(42, "carPhoto");
            sKeys.put(43, "carPlateAbbreviation");
            sKeys.put(44, "carPlateAbbreviationName");
            sKeys.put(45, "carPlateNo");
            sKeys.put(46, "carProvince");
            sKeys.put(47, "carRegisterDate");
            sKeys.put(48, "carRegisterName");
            sKeys.put(49, "carRegisterType");
            sKeys.put(50, "carTown");
            sKeys.put(51, "carType");
            sKeys.put(52, "carpoolFlag");
            sKeys.put(53, "certificationStatus");
            sKeys.put(54, "city");
            sKeys.put(55, "cityCodeFrom");
            sKeys.put(56, "cityCodeTo");
            sKeys.put(57, "cityNameFrom");
            sKeys.put(58, "cityNameTo");
            sKeys.put(59, "classCode");
            sKeys.put(60, "classId");
            sKeys.put(61, "className");
            sKeys.put(62, "clientIP");
            sKeys.put(63, "clientType");
            sKeys.put(64, "coerce");
            sKeys.put(65, "companyId");
            sKeys.put(66, "companyName");
            sKeys.put(67, "companySource");
            sKeys.put(68, "consumeTime");
            sKeys.put(69, "containKilometer");
            sKeys.put(70, "containMinute");
            sKeys.put(71, "content");
            sKeys.put(72, "couponId");
            sKeys.put(73, "crc");
            sKeys.put(74, "createTime");
            sKeys.put(75, "curStepDistance");
            sKeys.put(76, "daiJia");
            sKeys.put(77, "daiJiaName");
            sKeys.put(78, "delFlag");
            sKeys.put(79, "destination");
            sKeys.put(80, "destinationAddress");
            sKeys.put(81, "destinationRoad");
            sKeys.put(82, "discountAmount");
            sKeys.put(83, "dispatchType");
            sKeys.put(84, "distance");
            sKeys.put(85, "distanceAmount");
            sKeys.put(86, "distanceTraveled");
            sKeys.put(87, "driverAccountStatus");
            sKeys.put(88, "driverCar");
            sKeys.put(89, "driverCompanyId");
            sKeys.put(90, "driverHeader");
            sKeys.put(91, "driverId");
            sKeys.put(92, "driverInfoBean");
            sKeys.put(93, "driverLine");
            sKeys.put(94, "driverLineId");
            sKeys.put(95, "driverName");
            sKeys.put(96, "driverPhone");
            sKeys.put(97, "driverTelephone");
            sKeys.put(98, "drivingLicenseNo");
            sKeys.put(99, "drivingLicensePhoto");
            sKeys.put(100, "drivingMileage");
            sKeys.put(101, "duration");
            sKeys.put(102, "durationTraveled");
            sKeys.put(103, "earlyTime");
            sKeys.put(104, "endAdCode");
            sKeys.put(105, "endAddress");
            sKeys.put(106, "endCity");
            sKeys.put(107, "endCityName");
            sKeys.put(108, "endId");
            sKeys.put(109, "endLat");
            sKeys.put(110, "endLatitude");
            sKeys.put(111, "endLng");
            sKeys.put(112, "endLongitude");
            sKeys.put(113, "endName");
            sKeys.put(114, "endTime");
            sKeys.put(115, "engineDisplacement");
            sKeys.put(116, "engineNo");
            sKeys.put(117, "error");
            sKeys.put(118, "estimateAmount");
            sKeys.put(119, "evaluateId");
            sKeys.put(120, "feeList");
            sKeys.put(121, "filePath");
            sKeys.put(122, "freeNum");
            sKeys.put(123, "grayFlag");
            sKeys.put(124, "hotEndCity");
            sKeys.put(125, "hotStartCity");
            sKeys.put(126, "hvalue");
            sKeys.put(127, "id");
            sKeys.put(128, "ifPd");
            sKeys.put(129, "imageUrl");
            sKeys.put(130, "img");
            sKeys.put(131, "imgUrl");
            sKeys.put(132, "invoicePrinterSerial");
            sKeys.put(133, "itemId");
            sKeys.put(134, "itemName");
            sKeys.put(135, "itemsList");
            sKeys.put(136, "laterTime");
            sKeys.put(137, "latitude");
            sKeys.put(138, "left");
            sKeys.put(139, "licensePlateNo");
            sKeys.put(140, "limit");
            sKeys.put(141, "lineId");
            sKeys.put(142, "lineName");
            sKeys.put(143, "load");
            sKeys.put(144, "loc");
            sKeys.put(145, "loginId");
            sKeys.put(146, "longitude");
            sKeys.put(147, "matchedDegree");
            sKeys.put(148, "memberCancelTime");
            sKeys.put(149, "memberCouponId");
            sKeys.put(150, "memberId");
            sKeys.put(151, "memberLine");
            sKeys.put(152, "memberLineId");
            sKeys.put(153, "memberName");
            sKeys.put(154, "memberNum");
            sKeys.put(155, "memberPhone");
            sKeys.put(156, "memberSeat");
            sKeys.put(157, "mobileType");
            sKeys.put(158, "model");
            sKeys.put(159, "msg");
            sKeys.put(160, "nextRoad");
            sKeys.put(161, "numbers");
            sKeys.put(162, "offsetFee");
            sKeys.put(163, "orderBean");
            sKeys.put(164, "orderDistance");
            sKeys.put(165, "orderDriverDo");
            sKeys.put(166, "orderEndTime");
            sKeys.put(167, "orderFee");
            sKeys.put(168, "orderId");
            sKeys.put(169, "orderMembers");
            sKeys.put(170, "orderNo");
            sKeys.put(171, "orderParams");
            sKeys.put(172, "orderPayTime");
            sKeys.put(173, "orderPhone");
            sKeys.put(174, "orderRemark");
            sKeys.put(175, "orderSource");
            sKeys.put(176, "orderStartTime");
            sKeys.put(177, "orderStatus");
            sKeys.put(178, "orderTime");
            sKeys.put(179, "orderTotalFee");
            sKeys.put(180, "orientation");
            sKeys.put(181, "otherCharges");
            sKeys.put(182, "otherMsg");
            sKeys.put(183, "page");
            sKeys.put(184, "parentEndName");
            sKeys.put(185, "parentStartName");
            sKeys.put(186, "pathDistance");
            sKeys.put(187, "pathTime");
            sKeys.put(188, "payStatus");
            sKeys.put(189, "paymentType");
            sKeys.put(190, "pdFlag");
            sKeys.put(191, "peoples");
            sKeys.put(192, "personBean");
            sKeys.put(193, "pictureDetail");
            sKeys.put(194, "picturePath");
            sKeys.put(195, "pictureType");
            sKeys.put(196, "plateColor");
            sKeys.put(197, "poi");
            sKeys.put(198, "price");
            sKeys.put(199, "queryWord");
            sKeys.put(200, "reServe");
            sKeys.put(201, "reServeDate");
            sKeys.put(202, "realAmount");
            sKeys.put(203, "realDistance");
            sKeys.put(204, "remainSeatNum");
            sKeys.put(205, "remainingSeats");
            sKeys.put(206, "remark");
            sKeys.put(207, "remarks");
            sKeys.put(208, "remoteAmount");
            sKeys.put(209, "reportDate");
            sKeys.put(210, "reservationAddress");
            sKeys.put(211, "reservationRoad");
            sKeys.put(212, "reservationTime");
            sKeys.put(213, "reservationTimeLimit");
            sKeys.put(214, "right");
            sKeys.put(215, "rightTv");
            sKeys.put(216, "roadToll");
            sKeys.put(217, "satelliteEquipmentBrand");
            sKeys.put(218, "satelliteEquipmentIemi");
            sKeys.put(219, "satelliteEquipmentModel");
            sKeys.put(220, "satelliteInstallDate");
            sKeys.put(221, "seatNum");
            sKeys.put(222, "seatingCapacity");
            sKeys.put(223, "serviceItem");
            sKeys.put(224, "serviceItemId");
            sKeys.put(225, "serviceItemName");
            sKeys.put(226, "serviceName");
            sKeys.put(227, "serviceScore");
            sKeys.put(228, "serviceType");
            sKeys.put(229, "servicesList");
            sKeys.put(230, "shuttleType");
            sKeys.put(231, "speed");
            sKeys.put(232, "splineId");
            sKeys.put(233, "startAdCode");
            sKeys.put(234, "startAddress");
            sKeys.put(235, "startCity");
            sKeys.put(236, "startCityName");
            sKeys.put(237, "startDate");
            sKeys.put(238, "startDispatch");
            sKeys.put(239, "startDistrictDTODetail");
            sKeys.put(240, "startId");
            sKeys.put(241, "startLat");
            sKeys.put(242, "startLatitude");
            sKeys.put(243, "startLng");
            sKeys.put(244, "startLongitude");
            sKeys.put(245, "startName");
            sKeys.put(246, "startTime");
            sKeys.put(247, "startTownsDTODetail");
            sKeys.put(248, "startingAmount");
            sKeys.put(249, "status");
            sKeys.put(250, "statusModel");
            sKeys.put(251, "structValue");
            sKeys.put(252, "sum");
            sKeys.put(253, "takeMessages");
            sKeys.put(254, "takeTaxi");
            sKeys.put(255, "tariffTypeCode");
            sKeys.put(256, "time");
            sKeys.put(257, "timeInterval");
            sKeys.put(258, "times");
            sKeys.put(259, "tip");
            sKeys.put(260, "title");
            sKeys.put(261, "titleIcon");
            sKeys.put(262, "totalDistance");
            sKeys.put(263, "totalFee");
            sKeys.put(264, "totalTime");
            sKeys.put(265, "transportEndDate");
            sKeys.put(266, "transportOrganization");
            sKeys.put(267, "transportPhoto");
            sKeys.put(268, "transportStartDate");
            sKeys.put(269, "transportWordNo");
            sKeys.put(270, "tripFlag");
            sKeys.put(271, "tripId");
            sKeys.put(272, "tripLineCount");
            sKeys.put(273, "tripNo");
            sKeys.put(274, "tripRelation");
            sKeys.put(275, "tripSource");
            sKeys.put(276, "tripType");
            sKeys.put(277, "trustRank");
            sKeys.put(278, "trustValue");
            sKeys.put(279, "type");
            sKeys.put(280, "ucarRemainNum");
            sKeys.put(281, "uiHandler");
            sKeys.put(282, "updateBy");
            sKeys.put(283, "updateTime");
            sKeys.put(284, "uploadTime");
            sKeys.put(285, "url");
            sKeys.put(286, "userType");
            sKeys.put(287, "value");
            sKeys.put(288, "vehicleAge");
            sKeys.put(289, "version");
            sKeys.put(290, "versionNo");
            sKeys.put(291, "viewHolder");
            sKeys.put(292, "viewModel");
            sKeys.put(293, "viewmode");
            // "viewModel" (292), "viewmode" (293) and "viewmodel" (294) are three distinct keys.
            // 'M' sorts before 'm', and "viewmode" is a prefix of "viewmodel", so the shorter name
            // comes first.
            sKeys.put(294, "viewmodel");
            sKeys.put(295, "vinCode");
            sKeys.put(296, "waitTime");
            sKeys.put(297, "waitingDistance");
            sKeys.put(298, "waitingFee");
            sKeys.put(299, "waitingTime");
            // This is the highest id, and it equals the array capacity minus one. Any new name
            // makes the table grow past 301 entries, so the capacity should be raised together
            // with the new put.
            sKeys.put(300, "wholeFlag");
        }
    }
}
