package com.zalnonix.backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * personalCenter, the ride-share car owner (顺风车车主): certification (name, phone, ID card,
 * licence date and certificate photos), reading it back, and the owner's cars. Needs a login; an
 * account certifies once and gets its sfcDriverId, a second certification updates it.
 */
public class PersonalCenterSfcService extends GatewayService {

    public PersonalCenterSfcService(Store store) {
        super("personalCenter", store);
        on("scfDriverCertification", this::certification);
        on("getDriverById", this::getDriverById);
        on("getDriverCarListByDriver", this::getDriverCarList);
        on("saveDriverCar", this::saveDriverCar);
    }

    private RideShareData data() {
        return RideShareData.of(store);
    }

    private int accountId(GatewayCall call) {
        return store.getAccount(requireLogin(call)).id;
    }

    /** args: [OwnerRegiserParams]; answers the account's sfcDriverId. */
    private Object certification(GatewayCall call) {
        int accountId = accountId(call);
        Map<String, Object> owner = RideShareData.map(call.object(0));
        if (owner.get("driverName") == null || owner.get("driverIdcard") == null || owner.get("driverTelephone") == null) {
            throw new Refusal("请填写完整的车主信息");
        }
        Object license = owner.get("driverLicense");
        if (!(license instanceof Map) || ((Map<?, ?>) license).get("cardPhotoFront") == null
                || ((Map<?, ?>) license).get("cardPhotoBack") == null || ((Map<?, ?>) license).get("driverLicense") == null) {
            throw new Refusal("请上传身份证和驾驶证照片");
        }
        synchronized (data()) {
            Integer sfcDriverId = data().ownerOfAccount.get(accountId);
            if (sfcDriverId == null) {
                sfcDriverId = data().nextId();
                data().ownerOfAccount.put(accountId, sfcDriverId);
            }
            data().owners.put(sfcDriverId, owner);
            Store.log("sfc owner certified: " + owner.get("driverName") + " -> " + sfcDriverId);
            return sfcDriverId;
        }
    }

    private int ownSfcDriverId(GatewayCall call, String text) {
        int sfcDriverId = RideShareData.integer(text);
        Integer own = data().ownerOfAccount.get(accountId(call));
        if (own == null || own != sfcDriverId) {
            throw new Refusal("车主信息不存在");
        }
        return sfcDriverId;
    }

    /** args: [sfcDriverId]; the certification as it was sent. */
    private Object getDriverById(GatewayCall call) {
        synchronized (data()) {
            return data().owners.get(ownSfcDriverId(call, call.text(0)));
        }
    }

    /** args: [sfcDriverId]. */
    private Object getDriverCarList(GatewayCall call) {
        synchronized (data()) {
            return new ArrayList<>(data().ownerCars.getOrDefault(ownSfcDriverId(call, call.text(0)), new ArrayList<>()));
        }
    }

    /** args: [car with driverId = sfcDriverId, carPlateNo, seatingCapacity, carRegisterDate]; answers its id. */
    private Object saveDriverCar(GatewayCall call) {
        Map<String, Object> car = RideShareData.map(call.object(0));
        synchronized (data()) {
            int sfcDriverId = ownSfcDriverId(call, String.valueOf(car.get("driverId")));
            if (car.get("carPlateNo") == null || String.valueOf(car.get("carPlateNo")).isEmpty()) {
                throw new Refusal("请填写车牌号");
            }
            int id = data().nextId();
            car.put("id", id);
            List<Map<String, Object>> cars = data().ownerCars.computeIfAbsent(sfcDriverId, k -> new ArrayList<>());
            cars.add(car);
            return id;
        }
    }
}
