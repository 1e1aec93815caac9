package com.example.shivbafastfood;

public final class R {

    private R() {
    }

    public static final class color {
        public static int accentThemeColor = 2131034137;
        public static int black = 2131034146;
        public static int bottom_navigation_active = 2131034147;
        public static int darkThemeColor = 2131034173;
        public static int green = 2131034220;
        public static int ic_launcher_background = 2131034224;
        public static int lightThemeColor = 2131034225;
        public static int red = 2131035062;
        public static int themeColor = 2131035077;
        public static int transparent = 2131035080;
        public static int white = 2131035081;

        private color() {
        }
    }

    public static final class drawable {
        public static int app_logo = 2131165304;
        public static int app_logo_new = 2131165305;
        public static int app_logo_text = 2131165306;
        public static int app_logo_without_name = 2131165307;
        public static int ic_add = 2131165350;
        public static int ic_arrow_down = 2131165352;
        public static int ic_back = 2131165353;
        public static int ic_booking = 2131165354;
        public static int ic_call = 2131165355;
        public static int ic_cart = 2131165362;
        public static int ic_clock = 2131165364;
        public static int ic_home = 2131165368;
        public static int ic_launcher_background = 2131165370;
        public static int ic_launcher_foreground = 2131165371;
        public static int ic_location = 2131165372;
        public static int ic_logout = 2131165373;
        public static int ic_mobile = 2131165377;
        public static int ic_remove = 2131165383;
        public static int ic_search = 2131165384;
        public static int ic_star = 2131165386;
        public static int ic_success = 2131165387;
        public static int ic_user = 2131165388;
        public static int product = 2131165462;
        public static int rounded_corner_circle = 2131165463;
        public static int rounded_corner_extra_small = 2131165464;
        public static int rounded_corner_medium = 2131165465;
        public static int rounded_corner_normal = 2131165466;
        public static int rounded_corner_small = 2131165467;
        public static int rounded_corner_top = 2131165468;

        private drawable() {
        }
    }

    public static final class font {
        public static int lobster_regular = 2131230720;
        public static int poppins_bold = 2131230721;
        public static int poppins_extra_bold = 2131230722;
        public static int poppins_extra_light = 2131230723;
        public static int poppins_light = 2131230724;
        public static int poppins_medium = 2131230725;
        public static int poppins_regular = 2131230726;
        public static int poppins_thin = 2131230727;

        private font() {
        }
    }

    public static final class id {
        public static int address = 2131296328;
        public static int addressType = 2131296329;
        public static int area = 2131296343;
        public static int arrowDropDown = 2131296344;
        public static int bottomBottons = 2131296363;
        public static int bottomButtonProgress = 2131296364;
        public static int bottomFinalPayable = 2131296365;
        public static int bottomNavigation = 2131296366;
        public static int btnAddAddress = 2131296371;
        public static int btnAddCart = 2131296372;
        public static int btnAddQuantity = 2131296373;
        public static int btnBack = 2131296374;
        public static int btnCall = 2131296375;
        public static int btnCancel = 2131296376;
        public static int btnClose = 2131296377;
        public static int btnConfirm = 2131296378;
        public static int btnDelete = 2131296379;
        public static int btnEdit = 2131296380;
        public static int btnPlaceOrder = 2131296381;
        public static int btnRemoveQuantity = 2131296382;
        public static int btnSelectDeliveryAddress = 2131296383;
        public static int btnSendOTP = 2131296384;
        public static int btnUpdate = 2131296385;
        public static int btnVerifyOTP = 2131296386;
        public static int callUs = 2131296391;
        public static int city = 2131296407;
        public static int closeTime = 2131296413;
        public static int container = 2131296419;
        public static int deliveryCharge = 2131296439;
        public static int description = 2131296442;
        public static int dialogMessage = 2131296448;
        public static int dialogTitle = 2131296449;
        public static int discountPrice = 2131296457;
        public static int discountPriceTotal = 2131296458;
        public static int editProfile = 2131296474;
        public static int edtMobile = 2131296477;
        public static int edtOTP = 2131296478;
        public static int finalPayable = 2131296496;
        public static int fullName = 2131296508;
        public static int hotelName = 2131296535;
        public static int house = 2131296536;
        public static int imageSlider = 2131296544;
        public static int imageView = 2131296545;
        public static int itemInCart = 2131296554;
        public static int itemSelectedAddress = 2131296555;
        public static int layoutButtons = 2131296561;
        public static int layoutCart = 2131296562;
        public static int layoutCartItems = 2131296563;
        public static int layoutCloseTime = 2131296564;
        public static int layoutDropDown = 2131296565;
        public static int layoutOpenTime = 2131296566;
        public static int layoutSearch = 2131296567;
        public static int layoutSelectedAddress = 2131296568;
        public static int layoutToolbar = 2131296569;
        public static int location = 2131296580;
        public static int logout = 2131296581;
        public static int main = 2131296583;
        public static int mainContainer = 2131296584;
        public static int mainDialog = 2131296585;
        public static int menuCart = 2131296611;
        public static int menuHome = 2131296612;
        public static int menuProfile = 2131296613;
        public static int mobile = 2131296618;
        public static int mrpPrice = 2131296626;
        public static int myAddress = 2131296650;
        public static int myBooking = 2131296651;
        public static int noDataFound = 2131296665;
        public static int openTime = 2131296677;
        public static int orderDate = 2131296695;
        public static int orderId = 2131296696;
        public static int orderStatus = 2131296697;
        public static int otpText = 2131296698;
        public static int paymentMode = 2131296712;
        public static int photoView = 2131296715;
        public static int pincode = 2131296717;
        public static int placeOrder = 2131296718;
        public static int price = 2131296722;
        public static int priceTotal = 2131296723;
        public static int productName = 2131296724;
        public static int progressBar = 2131296725;
        public static int radioButton = 2131296730;
        public static int radioGroup = 2131296731;
        public static int radioHome = 2131296732;
        public static int radioOther = 2131296733;
        public static int radioWork = 2131296734;
        public static int rbCOD = 2131296736;
        public static int rbFemale = 2131296737;
        public static int rbMale = 2131296738;
        public static int recyclerHotels = 2131296741;
        public static int recyclerProducts = 2131296742;
        public static int recyclerView = 2131296743;
        public static int rgGender = 2131296748;
        public static int search = 2131296766;
        public static int serves = 2131296780;
        public static int textMoreItems = 2131296841;
        public static int textQuantity = 2131296842;
        public static int title = 2131296859;
        public static int totalProducts = 2131296866;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_add_address = 2131492892;
        public static int activity_address = 2131492893;
        public static int activity_booking_details = 2131492894;
        public static int activity_bookings = 2131492895;
        public static int activity_cart = 2131492896;
        public static int activity_edit_profile = 2131492897;
        public static int activity_hotel_details = 2131492898;
        public static int activity_login = 2131492899;
        public static int activity_main = 2131492900;
        public static int activity_menu_search = 2131492901;
        public static int activity_order_status = 2131492902;
        public static int activity_search = 2131492903;
        public static int activity_splash_screen = 2131492904;
        public static int activity_verify_otpactivity = 2131492905;
        public static int bottom_sheet_address = 2131492906;
        public static int bottom_sheet_place_order = 2131492907;
        public static int bottom_sheet_products_details = 2131492908;
        public static int dialog_app = 2131492925;
        public static int dialog_image_viewer = 2131492926;
        public static int fragment_home = 2131492928;
        public static int fragment_profile = 2131492929;
        public static int layout_bottom_button_with_progress = 2131492933;
        public static int layout_toolbar = 2131492934;
        public static int recycler_cart_items = 2131492995;
        public static int recycler_hotel_item_child = 2131492996;
        public static int recycler_hotel_item_parent = 2131492997;
        public static int recycler_hotels = 2131492998;
        public static int recycler_my_address_item = 2131492999;
        public static int recycler_my_bookings = 2131493000;
        public static int recycler_orders_product_item = 2131493001;
        public static int recycler_search_item = 2131493002;

        private layout() {
        }
    }

    public static final class menu {
        public static int bottom_navigation = 2131623936;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131689472;
        public static int ic_launcher_foreground = 2131689473;
        public static int ic_launcher_round = 2131689474;

        private mipmap() {
        }
    }

    public static final class raw {
        public static int serviceaccount = 2131820546;
        public static int serviceaccount_ayush = 2131820547;

        private raw() {
        }
    }

    public static final class string {
        public static int app_name = 2131886108;
        public static int com_google_firebase_crashlytics_mapping_file_id = 2131886126;
        public static int com_google_firebase_crashlytics_version_control_info = 2131886127;
        public static int firebase_database_url = 2131886153;
        public static int gcm_defaultSenderId = 2131886154;
        public static int google_api_key = 2131886155;
        public static int google_app_id = 2131886156;
        public static int google_crash_reporting_api_key = 2131886157;
        public static int google_storage_bucket = 2131886158;
        public static int hello_blank_fragment = 2131886159;
        public static int project_id = 2131886285;

        private string() {
        }
    }

    public static final class style {
        public static int Base_Theme_ShivbaFastFood = 2131951735;
        public static int Theme_ShivbaFastFood = 2131952313;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132082688;
        public static int data_extraction_rules = 2132082689;

        private xml() {
        }
    }
}
