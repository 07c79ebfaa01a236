/*
 * Holds the driver registration form: personal details, the first licence date, and a nested group
 * of three photo addresses. getInstance creates one shared instance on its first call and returns
 * that instance after that. Screens share the form by writing into that instance, and its values
 * stay until they are overwritten.
 */
package com.zalnonix.szycclient.main.frag.shunfeng.person.ownerregister.params;

/**
 * 描述: 车主认证信息
 *
 * One shared instance (getInstance) collects the form across the register screens; the same shape
 * comes back from the driver lookup.
 */
public class OwnerRegiserParams {
    private static OwnerRegiserParams mInstance;

    private String driverName;
    private String driverTelephone;
    private String driverIdcard;
    /** 初次领证日期 */
    private long driverLicenseGetDate;
    /**
     * Created together with the holder, so getDriverLicense returns a non-null value unless
     * setDriverLicense was given null.
     */
    private DriverLicense driverLicense = new DriverLicense();

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverTelephone() {
        return driverTelephone;
    }

    public void setDriverTelephone(String driverTelephone) {
        this.driverTelephone = driverTelephone;
    }

    public String getDriverIdcard() {
        return driverIdcard;
    }

    public void setDriverIdcard(String driverIdcard) {
        this.driverIdcard = driverIdcard;
    }

    public long getDriverLicenseGetDate() {
        return driverLicenseGetDate;
    }

    public void setDriverLicenseGetDate(long driverLicenseGetDate) {
        this.driverLicenseGetDate = driverLicenseGetDate;
    }

    public DriverLicense getDriverLicense() {
        return driverLicense;
    }

    public void setDriverLicense(DriverLicense driverLicense) {
        this.driverLicense = driverLicense;
    }

    public static OwnerRegiserParams getInstance() {
        // Later calls return the same object, so values written on one screen are visible on the
        // next.
        if (mInstance == null) {
            mInstance = new OwnerRegiserParams();
        }
        return mInstance;
    }

    /**
     * 证件照片
     */
    public static class DriverLicense {
        /** 身份证正面 */
        private String cardPhotoFront;
        /** 身份证反面 */
        private String cardPhotoBack;
        /** 驾驶证 */
        private String driverLicense;

        public String getCardPhotoFront() {
            return cardPhotoFront;
        }

        public void setCardPhotoFront(String cardPhotoFront) {
            this.cardPhotoFront = cardPhotoFront;
        }

        public String getCardPhotoBack() {
            return cardPhotoBack;
        }

        public void setCardPhotoBack(String cardPhotoBack) {
            this.cardPhotoBack = cardPhotoBack;
        }

        public String getDriverLicense() {
            return driverLicense;
        }

        public void setDriverLicense(String driverLicense) {
            this.driverLicense = driverLicense;
        }
    }
}
