/*
 * Helpers that wrap the AMap SDK for coordinate conversion, nearest-point and path slicing,
 * asynchronous searches, text-to-bitmap label rendering and info window toggling. Each search
 * helper builds a query from its arguments, attaches a listener and starts the SDK's asynchronous
 * call, so results arrive only through callbacks. Route, distance and district helpers take an
 * existing search object and reuse it when it is non-null, then return it so the caller can pass
 * it back on the next call. The geometry helpers keep no state between calls, and the two bitmap
 * helpers draw the same text twice, an outline pass and then a fill pass, on one canvas.
 */
package com.weltario.common.amap

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint

import com.amap.api.fence.GeoFenceClient
import com.amap.api.fence.GeoFenceListener
import com.amap.api.maps.AMap
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.district.DistrictSearch
import com.amap.api.services.district.DistrictSearchQuery
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.poisearch.PoiSearch
import com.amap.api.services.road.Crossroad
import com.amap.api.services.route.BusRouteResult
import com.amap.api.services.route.DistanceSearch
import com.amap.api.services.route.DrivePath
import com.amap.api.services.route.DriveRouteResult
import com.amap.api.services.route.DriveStep
import com.amap.api.services.route.RideRouteResult
import com.amap.api.services.route.RouteSearch
import com.amap.api.services.route.WalkRouteResult
import com.blankj.utilcode.util.ConvertUtils
import com.weltario.common.utils.log.LogUtil

/**
 * Function:高德工具类
 */
object MapUtilsKt {
    /**
     * 将PointItem 转为 LatLng
     */
    fun convert2LatLng(point: LatLonPoint?): LatLng? {
        // A null point maps to null rather than throwing, so SDK values that may be absent can be
        // passed straight through.
        return if (point == null) null else LatLng(point.latitude, point.longitude)
    }

    /**
     * 将LatLng 转为 PointItem
     */
    fun convert2LatLonPoint(latLng: LatLng?): LatLonPoint? {
        return if (latLng == null) null else LatLonPoint(latLng.latitude, latLng.longitude)
    }

    /**
     * 距离某一点最近的点
     *
     * @param loc     指定经纬度
     * @param locList 经纬度集合
     */
    fun getNearLocation(loc: LatLng?, locList: List<LatLng>): LatLng? {
        // Scans every entry once; an empty list returns null and logs a minimum of 0. Ties keep
        // the earlier entry, e.g. distances 30, 12, 12 return the second point.
        val n = locList.size
        var tempLatLng: LatLng? = null
        var minDistance = 0f

        for (i in 0 until n) {
            val temp = locList[i]
            val distance = AMapUtils.calculateLineDistance(loc, temp)
            // The first entry seeds the minimum because minDistance starts at 0, and a plain
            // less-than test would never replace that.
            if (i == 0) {
                minDistance = distance
                tempLatLng = temp
            } else {
                if (distance < minDistance) {
                    minDistance = distance
                    tempLatLng = temp
                }
            }
        }
        LogUtil.writerLog("getNearLocation  minDistance : $minDistance")
        return tempLatLng
    }

    /**
     * 当车速大于10 && 传入坐标点时，返回行驶路线的点集合
     *
     * @param speed       车速
     * @param latlng      指定经纬度坐标点
     * @param latLngs     经纬度集合
     */
    fun getCarPath(speed: Float, latlng: LatLng?, latLngs: List<LatLng>): List<LatLng>? {
        var locationList: List<LatLng>? = null
        // All three conditions must hold: speed strictly above 10, a non-null point and at least
        // two points. Otherwise null is returned, which differs from the empty list below.
        if (speed > 10 && latlng != null && latLngs.size >= 2) {
            // indexOf relies on LatLng equality and finds only the first matching occurrence; a
            // point not in the list leaves the result null.
            val index = latLngs.indexOf(latlng)
            if (index >= 0) {
                // subList stops before the matched point and is a view backed by latLngs, so later
                // changes to that list show through. With a match at index 3 of 5, points 0 to 2
                // are returned; a match at index 0 gives an empty list.
                locationList = latLngs.subList(0, index)
                LogUtil.writerLog("getCarPath index : $index    getCarPath size : ${locationList.size}")
            }
        }
        return locationList
    }

    /**
     * 路线搜索回调
     */
    interface OnRouteListener {
        fun onDriveSearched(driveRouteResult: DriveRouteResult?, errorCode: Int)
    }

    /**
     * 返回路线搜索
     * @param mContext             上下文
     * @param routeSearch          路径规划类
     * @param start                开始坐标
     * @param end                  结束坐标
     * @param passedPoints         途径点
     * @param routeSearchListener  回调
     */
    fun doRouteSearch(
        mContext: Context?,
        routeSearch: RouteSearch?,
        start: LatLonPoint,
        end: LatLonPoint,
        passedPoints: List<LatLonPoint>?,
        routeSearchListener: OnRouteListener
    ): RouteSearch? {
        // Shadows the parameter so the method can replace a null search object with a new one.
        var routeSearch = routeSearch
        //路径规划
        if (mContext == null) {
            // Without a context no RouteSearch can be built, so the given object, possibly null,
            // is returned and no query is started.
            return routeSearch
        }
        // Reuses the caller's RouteSearch when present, so repeated calls keep one instance.
        routeSearch = routeSearch ?: RouteSearch(mContext)

        // passedPoints goes to the query as waypoints and may be null.
        val fromAndTo = RouteSearch.FromAndTo(start, end)
        // 速度 时间 路线
        val driveRouteQuery = RouteSearch.DriveRouteQuery(
            fromAndTo,
            10,
            passedPoints,  //途径点
            null,
            null
        )
        //开始路线查询
        routeSearch.calculateDriveRouteAsyn(driveRouteQuery)
        //路线搜索回调
        routeSearch.setRouteSearchListener(object : RouteSearch.OnRouteSearchListener {
            // Only drive results are forwarded, with the SDK's error code unchanged. The bus, ride
            // and walk callbacks are left empty because only drive queries are started here.
            override fun onDriveRouteSearched(driveRouteResult: DriveRouteResult?, errorCode: Int) {
                routeSearchListener.onDriveSearched(driveRouteResult, errorCode)
            }

            override fun onBusRouteSearched(busRouteResult: BusRouteResult, errorCode: Int) {
                //nothing
            }

            override fun onRideRouteSearched(rideRouteResult: RideRouteResult, errorCode: Int) {
                //nothing
            }

            override fun onWalkRouteSearched(walkRouteResult: WalkRouteResult, errorCode: Int) {
                //nothing
            }
        })
        // Returned so the caller can hand the same instance back next time.
        return routeSearch
    }

    /**
     * 将拿到的DrivePath对象的点，转化为点坐标集合
     * @param path  路线
     * @return 点坐标集合
     */
    fun getLatlngsByDrivePath(path: DrivePath): List<LatLng>? {
        // Returns null when the path has no steps, but an empty list when steps exist and none has
        // polyline points.
        var latLngs: MutableList<LatLng>? = null
        val steps: List<DriveStep>? = path.steps
        if (steps != null && steps.isNotEmpty()) {
            latLngs = ArrayList()
            // Points are appended step by step in the order the SDK lists them, which keeps them
            // in driving order.
            for (step: DriveStep in steps) {
                val latLonPoints: List<LatLonPoint>? = step.polyline
                if (latLonPoints != null && latLonPoints.isNotEmpty()) {
                    for (latLonPoint: LatLonPoint in latLonPoints) {
                        val latLng = convert2LatLng(latLonPoint)
                        // convert2LatLng returns non-null for every non-null point, so the
                        // assertion holds for these SDK points.
                        latLngs.add(latLng!!)
                    }
                }
            }
        }
        return latLngs
    }

    /**
     * 逆地理编码回调
     */
    fun interface OnGeoSearchListener {
        fun onReGeoSearched(regeocodeResult: RegeocodeResult?, nearPoi: PoiItem?, errorCode: Int)
    }

    /**
     * 根据经纬度逆地址查询
     * @param mContext               上下文
     * @param lat                    维度
     * @param lng                    经度
     * @param onGeoSearchListener       搜索回调
     */
    fun doReGeoSearch(
        mContext: Context?,
        lat: Double,
        lng: Double,
        onGeoSearchListener: OnGeoSearchListener
    ) {
        //逆地址解析
        val geocoderSearch = GeocodeSearch(mContext)
        // The callback reports one point for the queried location: the nearest crossroad if it is
        // closer than the nearest POI, otherwise the nearest POI, renamed when it is more than 15
        // away.
        geocoderSearch.setOnGeocodeSearchListener(object : GeocodeSearch.OnGeocodeSearchListener {
            override fun onRegeocodeSearched(result: RegeocodeResult?, errorCode: Int) {
                try {
                    if (result == null || result.regeocodeAddress == null) {
                        // A missing result or address is reported with error code 0, not with the
                        // code the SDK delivered.
                        onGeoSearchListener.onReGeoSearched(null, null, 0)
                        return
                    }
                    val ad = result.regeocodeAddress
                    var nearPoi: PoiItem? = null
                    val pois: List<PoiItem>? = ad.pois
                    // A linear minimum by distance; on ties the earlier POI wins. The crossroad
                    // loop below works the same way.
                    if (pois != null && pois.size > 0) {
                        nearPoi = pois[0]
                        for (i in 1 until pois.size) {
                            if (pois[i].distance < nearPoi!!.distance) {
                                nearPoi = pois[i]
                            }
                        }
                    }
                    var nearCross: Crossroad? = null
                    val crossRoads: List<Crossroad>? = ad.crossroads
                    if (crossRoads != null && crossRoads.size > 0) {
                        nearCross = crossRoads[0]
                        for (i in 1 until crossRoads.size) {
                            if (crossRoads[i].distance < nearCross!!.distance) {
                                nearCross = crossRoads[i]
                            }
                        }
                    }
                    // 十字路口比POI点更近时，定位十字路口
                    if (nearCross != null && (nearPoi == null || nearCross.distance < nearPoi.distance)) {
                        // Road names joined into one label, e.g. "A" and "B" give "A和B交叉口", used
                        // as both title and snippet.
                        val crossName = nearCross.firstRoadName + "和" + nearCross.secondRoadName + "交叉口"
                        // A crossroad has no PoiItem form, so one is built from its id and centre
                        // point and given the address's area and city codes.
                        nearPoi = PoiItem(
                            nearCross.id,
                            nearCross.centerPoint,
                            crossName,
                            crossName
                        )
                        nearPoi.adCode = ad.adCode
                        nearPoi.cityCode = ad.cityCode
                        onGeoSearchListener.onReGeoSearched(result, nearPoi, errorCode)
                        return
                    }
                    if (nearPoi == null) {
                        // No POI and no crossroad: the result is still passed on, but with a null
                        // point and code 0.
                        onGeoSearchListener.onReGeoSearched(result, null, 0)
                        return
                    }
                    // The city name is set on the original item first, so the derived item built
                    // below can copy it.
                    nearPoi.cityName = ad.city
                    // A POI more than 15 away is replaced by an item placed at the queried
                    // coordinates, with "附近" appended to its title and snippet. A distance of 40
                    // takes this branch; 15 keeps the original POI.
                    if (nearPoi.distance > 15) {
                        val newPoi = PoiItem(
                            nearPoi.poiId,
                            LatLonPoint(lat, lng),
                            nearPoi.title + "附近",
                            nearPoi.snippet + "附近"
                        )
                        newPoi.adCode = ad.adCode
                        newPoi.cityName = nearPoi.cityName
                        newPoi.cityCode = ad.cityCode
                        onGeoSearchListener.onReGeoSearched(result, newPoi, errorCode)
                        return
                    }
                    nearPoi.adCode = ad.adCode
                    nearPoi.cityCode = ad.cityCode
                    onGeoSearchListener.onReGeoSearched(result, nearPoi, errorCode)
                } catch (e: Exception) {
                    // Any exception while picking a point is reported as the raw result with a
                    // null point and code 0, so the listener is still called.
                    onGeoSearchListener.onReGeoSearched(result, null, 0)
                }

            }

            override fun onGeocodeSearched(geocodeResult: GeocodeResult, errorCode: Int) {
                //nothing
            }
        })
        // The query searches within a 2000 radius of the given coordinates in the AMAP coordinate
        // system; extensions is set to "all" here, and the callback reads pois and crossroads from
        // the returned address.
        val query = RegeocodeQuery(LatLonPoint(lat, lng), 2000f, GeocodeSearch.AMAP)
        query.extensions = "all"
        //异步查询
        geocoderSearch.getFromLocationAsyn(query)
    }

    /**
     * 关键字查询
     * @param mContext             上下文
     * @param lat                  维度坐标
     * @param lng                  经度坐标
     * @param r                    查询半径
     * @param queryString          关键字搜索字段
     * @param catetory             分类搜索类别
     * @param cityCode             查询城市编码
     * @param curPage              当前页数
     * @param searchCount          每页数量大小
     * @param onPoiSearchListener  搜索回调
     *
     * 兴趣点查询
     * 要进行关键字查询，则至少需要将关键字、城市两个条件项填入 PoiSearch.Query 对象中，如下：
     * PoiSearch.Query query = new PoiSearch.Query("美食", "", "北京市"); //构造 PoiSearch 对象，并设置监听
     * 要根据POI分类进行查询，则至少需要将分类、城市两个条件项填入 PoiSearch.Query 对象中，如下：
     * PoiSearch.Query query = new PoiSearch.Query("", "010000", "北京市");
     * // 下面两个条件(位置查询、多边形查询)，要单独调用poiSearch.setBound()方法，同时，PoiSearch.SearchBound 查询边界至少需要要'位置'、'半径'2个条件
     */
    fun doPoiSearchInArea(
        mContext: Context?,
        lat: Double,
        lng: Double,
        r: Int,
        queryString: String?,
        catetory: String?,
        cityCode: String?,
        curPage: Int,
        searchCount: Int,
        onPoiSearchListener: PoiSearch.OnPoiSearchListener?
    ) {
        // A null listener ends the call early, since no query is run when there is nothing to
        // receive its results.
        if (onPoiSearchListener == null) {
            return
        }
        //初始化查询POI参数
        val query = PoiSearch.Query(queryString, catetory, cityCode)
        // Page size and page number go to the SDK unchanged, so paging is up to the caller.
        query.pageSize = searchCount //每页设置最大值
        query.pageNum = curPage  //设置查询部分

        //POI 搜索
        val poiSearch = PoiSearch(mContext, query)
        // Limits the search to a circle of radius r around the given point, in addition to the
        // keyword, category and city.
        poiSearch.bound =
            PoiSearch.SearchBound(LatLonPoint(lat, lng), r) //设置查询区域
        poiSearch.setOnPoiSearchListener(onPoiSearchListener)
        poiSearch.searchPOIAsyn()
    }

    /**
     * 文字转图片
     *
     * @param text  文字
     * @param textColor 内容字体颜色
     * @param strokeColor 背景颜色
     */
    fun textToBitmap(text: String?, textColor: Int, strokeColor: Int): Bitmap {
        // The first paint is the outline: strokeColor, a 2dp stroke and fake bold. It is drawn
        // before the fill pass so the fill sits on top and the outline shows only at the edges.
        val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
        textPaint.textSize = ConvertUtils.dp2px(12f).toFloat()
        textPaint.color = strokeColor
        textPaint.textAlign = Paint.Align.LEFT
        textPaint.strokeWidth = ConvertUtils.dp2px(2f).toFloat()
        textPaint.style = Paint.Style.STROKE
        textPaint.isFakeBoldText = true
        // fontMetrics.top is negative, so negating it gives the distance from the top of the
        // bitmap to the baseline.
        val baseline = -textPaint.fontMetrics.top
        // Adding 0.5 before truncating rounds the measured width to the nearest pixel.
        var width = (textPaint.measureText(text) + 0.5f).toInt() // round
        var height = (baseline + textPaint.fontMetrics.bottom + 0.5f).toInt()
        // Text wider than 100dp is wrapped at 100dp. n counts full widths and m is the remainder.
        // At 2x density (100dp = 200px), a 250px text gives n = 1 and m = 50, so the bitmap
        // becomes 200px wide and two lines tall; a 400px text gives n = 2, m = 0 and also two
        // lines.
        val n = width / ConvertUtils.dp2px(100f)
        val m = width % ConvertUtils.dp2px(100f)
        if (n >= 1) {
            width = ConvertUtils.dp2px(100f)
            height *= if (m > 0) n + 1 else n
        }
        // ARGB_8888 starts fully transparent, so only the drawn text shows on the map.
        val image = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(image)

        // The layout width equals the bitmap width, so StaticLayout wraps lines at the same width
        // the height was computed for.
        StaticLayout(
            text,
            textPaint,
            width,
            Layout.Alignment.ALIGN_NORMAL,
            1.0f,
            0.0f,
            true
        ).draw(canvas)
        // The fill pass: textColor, no stroke and no fake bold, drawn over the outline with the
        // same size and layout.
        val textPaint2 = TextPaint(Paint.ANTI_ALIAS_FLAG)
        textPaint2.textSize = ConvertUtils.dp2px(12f).toFloat()
        textPaint2.color = textColor
        textPaint2.textAlign = Paint.Align.LEFT
        textPaint2.strokeWidth = 0f
        textPaint2.style = Paint.Style.FILL
        textPaint2.isFakeBoldText = false
        StaticLayout(
            text,
            textPaint2,
            width,
            Layout.Alignment.ALIGN_NORMAL,
            1.0f,
            0.0f,
            true
        ).draw(canvas)

        return image
    }

    /**
     * 文字转图片
     *
     * @param text  文字
     * @param textColor 内容字体颜色
     */
    fun textLeftToBitmap(
        text: String,
        textColor: Int,
        strokeColor: Int,
        w: Int,
        h: Int
    ): Bitmap {
        // Width and height come from the same measurement and 100dp wrapping as textToBitmap, but
        // when there is a remainder a marker and a line break are inserted into the text before
        // drawing.
        var content = text
        val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
        textPaint.textSize = ConvertUtils.dp2px(12f).toFloat()
        textPaint.color = strokeColor
        textPaint.textAlign = Paint.Align.LEFT
        textPaint.strokeWidth = ConvertUtils.dp2px(2f).toFloat()
        textPaint.style = Paint.Style.STROKE
        textPaint.isFakeBoldText = true
        val baseline = -textPaint.fontMetrics.top
        var width = (textPaint.measureText(content) + 0.5f).toInt() // round
        var height = (baseline + textPaint.fontMetrics.bottom + 0.5f).toInt()
        val n = width / ConvertUtils.dp2px(100f)
        val m = width % ConvertUtils.dp2px(100f)
        if (n >= 1) {
            width = ConvertUtils.dp2px(100f)
            if (m > 0) {
                height *= (n + 1)
                // On wrapping with a remainder, the marker is inserted into the full text.
                content = text
                // 在约90dp宽度处插入标记并换行
                var resultText = ""
                for (index in content.indices) {
                    val temp = content.substring(index, index + 1)
                    resultText += temp
                    // Grows the text one character at a time and measures it with the marker
                    // appended. The first time that reaches 90dp, the marker and a CRLF go after
                    // the current character and the rest of the text follows unchanged. Only one
                    // break is ever inserted.
                    val tempWidth = textPaint.measureText(resultText + " \u25CF\r\n")
                    if (tempWidth >= ConvertUtils.dp2px(90f)) {
                        resultText += " \u25CF\r\n"
                        // Guards the last character, where substring(index + 1) would add nothing.
                        if (index + 1 < content.length) {
                            resultText += content.substring(index + 1)
                        }
                        content = resultText
                        break
                    }
                }
            } else {
                // An exact multiple of 100dp needs n lines and no marker.
                height *= n
            }
        }
        val image = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(image)

        // Both passes draw content, which includes the marker when one was inserted, so outline
        // and fill stay aligned. The bitmap size was worked out from the text before the marker
        // was added.
        StaticLayout(
            content,
            textPaint,
            width,
            Layout.Alignment.ALIGN_NORMAL,
            1.0f,
            0.0f,
            true
        ).draw(canvas)

        val textPaint2 = TextPaint(Paint.ANTI_ALIAS_FLAG)
        textPaint2.textSize = ConvertUtils.dp2px(12f).toFloat()
        textPaint2.color = textColor
        textPaint2.textAlign = Paint.Align.LEFT
        textPaint2.strokeWidth = 0f
        textPaint2.style = Paint.Style.FILL
        textPaint2.isFakeBoldText = false
        StaticLayout(
            content,
            textPaint2,
            width,
            Layout.Alignment.ALIGN_NORMAL,
            1.0f,
            0.0f,
            true
        ).draw(canvas)


        return image
    }

    /**
     * 查询距离
     * @param mContext             上下文
     * @param startPoints          起点坐标集合
     * @param endPoint             目标点
     * @param listener             距离查询回调
     */
    @Throws(AMapException::class)
    fun doDistanceSearch(
        mContext: Context?,
        distanceSearch: DistanceSearch?,
        startPoints: List<LatLonPoint>?,
        endPoint: LatLonPoint?,
        listener: DistanceSearch.OnDistanceSearchListener?
    ): DistanceSearch? {
        //距离查询
        if (mContext == null) {
            // Without a context the given object is returned as is, and no query is started.
            return distanceSearch
        }
        var distanceSearch = distanceSearch
        // The existing DistanceSearch is reused if one is given, and its listener is replaced on
        // every call.
        distanceSearch = distanceSearch ?: DistanceSearch(mContext)
        distanceSearch.setDistanceSearchListener(listener)
        val query = DistanceSearch.DistanceQuery()
        // Measures driving distance from each origin in startPoints to the single destination.
        query.origins = startPoints
        query.destination = endPoint
        query.type = DistanceSearch.TYPE_DRIVING_DISTANCE
        //异步查询
        distanceSearch.calculateRouteDistanceAsyn(query)
        return distanceSearch
    }

    /**
     * 查询行政区划
     * @param mContext             上下文
     * @param districtSearch       行政区划查询类
     * @param cityAdCode           查询形式
     * @param listener             查询回调
     */
    @Throws(AMapException::class)
    fun doDistrictSearch(
        mContext: Context?,
        districtSearch: DistrictSearch?,
        cityAdCode: String?,
        listener: DistrictSearch.OnDistrictSearchListener?
    ): DistrictSearch? {
        //行政区划查询
        if (mContext == null) {
            return districtSearch
        }
        // A val that shadows the parameter and holds either the caller's instance or a new one.
        val districtSearch = districtSearch ?: DistrictSearch(mContext)
        val query = DistrictSearchQuery()
        // The area code is sent as the keyword. Boundary points are requested and child districts
        // are not.
        query.keywords = cityAdCode//传入关键字
        query.isShowBoundary = true  //是否返回边界值
        query.setShowChild(false)
        districtSearch.query = query
        //设置查询回调
        districtSearch.setOnDistrictSearchListener(listener)
        //异步查询
        districtSearch.searchDistrictAsyn()
        // Returned so the caller can reuse the same DistrictSearch on the next query.
        return districtSearch

    }

    /**
     * 返回周边搜索信息
     *
     * @param mContext
     * @param keyword           keyword表示搜索字符串，
     * 第二个参数表示POI搜索类型，二者选填其一，
     * @param poiType           POI搜索类型
     * @param city
     * @param size              设置周边搜索的中心点以及半径
     * @param customId          自定义围栏的ID
     * @param fenceListener     自定义回调监听
     */
    fun doGeoFenceSearch(
        mContext: Context?,
        keyword: String?,
        poiType: String?,
        city: String?,
        size: Int,
        customId: String?,
        fenceListener: GeoFenceListener?
    ): GeoFenceClient? {
        //创建GeoFenceClient实例
        val fenceClient = GeoFenceClient(mContext)
        // A new GeoFenceClient is made on every call and never reused. The fence is added from the
        // keyword or POI type, city and size, and then the listener is attached.
        fenceClient.addGeoFence(keyword, poiType, city, size, customId) //传入的keyword是你要查询的地址，size是距离这个地址多远的范围内开启地理围栏
        fenceClient.setGeoFenceListener(fenceListener)
        return fenceClient
    }

    /**
     * @param map              地图
     * @param marker           点标记
     * @param isShow           是否显示信息窗口
     * @param markerRenderer   渲染监听
     */
    fun showMapInfoWindow(
        map: AMap,
        marker: Marker,
        isShow: Boolean,
        markerRenderer: AMap.InfoWindowAdapter?
    ) {
        // The adapter is set on the whole map, so it applies to every marker on that map, not only
        // this one.
        map.setInfoWindowAdapter(markerRenderer)
        // Enabling or disabling the window before showing or hiding it keeps the marker's setting
        // in line with what is shown.
        marker.isInfoWindowEnable = isShow
        if (isShow) {
            marker.showInfoWindow()
        } else {
            marker.hideInfoWindow()
        }
    }

}
