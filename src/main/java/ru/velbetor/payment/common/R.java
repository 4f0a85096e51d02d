package ru.velbetor.payment.common;

public final class R {
	private R() {
	}

	public static final class id {
		private id() {
		}

		
		public static int airline_name = 2131230806;
		
		public static int amount_payable = 2131230823;
		
		public static int amount_payable_title = 2131230824;
		
		public static int avia_order_title = 2131230888;
		
		public static int count_orders = 2131231187;
		
		public static int details = 2131231255;
		
		public static int guests = 2131231451;
		
		public static int guests_type = 2131231456;
		
		public static int hotel_checkin_checkout = 2131231494;
		
		public static int hotel_city_and_country = 2131231495;
		
		public static int hotel_name = 2131231498;
		
		public static int hotel_order_title = 2131231499;
		
		public static int passengers = 2131231987;
		
		public static int routes = 2131232154;
		
		public static int transfer_category = 2131232589;
		
		public static int transfer_order_passengers = 2131232592;
		
		public static int transfer_order_routes = 2131232593;
		
		public static int transfer_title = 2131232594;
		
		public static int view = 2131232629;
		
	}

	public static final class drawable {
		private drawable() {
		}

		
		public static int ic_air_to = 2131166227;
		
		public static int order_background = 2131167006;
		
	}

	public static final class plurals {
		private plurals() {
		}

		
		public static int pay_by_link_avia = 2131689528;
		
		public static int pay_by_link_hotel_adult = 2131689529;
		
		public static int pay_by_link_hotel_children = 2131689530;
		
		public static int pay_by_link_hotels = 2131689531;
		
		public static int pay_by_link_passenger = 2131689532;
		
		public static int pay_by_link_railway = 2131689533;
		
		public static int pay_by_link_transfer_adult = 2131689534;
		
		public static int pay_by_link_transfer_children = 2131689535;
		
		public static int pay_by_link_transfers = 2131689536;
		
	}

	public static final class string {
		private string() {
		}

		
		public static int air_booking_check_commission_in_currency = 2131820671;
		
		public static int air_booking_check_commission_in_eur = 2131820672;
		
		public static int air_booking_check_commission_in_percent = 2131820673;
		
		public static int air_booking_check_commission_in_rub = 2131820674;
		
		public static int air_booking_check_commission_in_usd = 2131820675;
		
		public static int air_booking_check_maximum_commission_amount = 2131820677;
		
		public static int air_booking_check_maximum_commission_percent = 2131820678;
		
		public static int air_booking_check_minimum_commission_amount = 2131820680;
		
		public static int air_booking_check_minimum_commission_percent = 2131820681;
		
		public static int pay_by_link_amount_payable_title = 2131822404;
		
		public static int pay_by_link_and = 2131822406;
		
		public static int pay_by_link_avia_order_title = 2131822407;
		
		public static int pay_by_link_checkin = 2131822412;
		
		public static int pay_by_link_checkout = 2131822413;
		
		public static int pay_by_link_details = 2131822426;
		
		public static int pay_by_link_for = 2131822430;
		
		public static int pay_by_link_guests = 2131822431;
		
		public static int pay_by_link_hotel_order_title = 2131822432;
		
		public static int pay_by_link_in = 2131822433;
		
		public static int pay_by_link_invoice_number_title = 2131822434;
		
		public static int pay_by_link_railway_order_title = 2131822438;
		
		public static int pay_by_link_transfer_order_title = 2131822442;
		
	}

	public static final class layout {
		private layout() {
		}

		
		public static int button_for_multiple_orders = 2131427395;
		
		public static int invoice_number = 2131427611;
		
		public static int item_air_order_ui = 2131427639;
		
		public static int item_hotel_order = 2131427835;
		
		public static int item_railway = 2131427960;
		
		public static int item_transfer = 2131428074;
		
	}
}
