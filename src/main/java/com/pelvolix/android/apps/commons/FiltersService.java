/*
 * Filter parameter keys shared by search code, grouped per vertical (homes, cars, jobs) into list,
 * range and option key lists. It holds static constants only, with no state or behavior.
 */
package com.pelvolix.android.apps.commons;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class FiltersService {
  public static final String CATEGORY = "category";
  public static final String PRICE_MIN = "price_min";
  public static final String PRICE_MAX = "price_max";
  public static final String SALARY_MIN = "salary_min";
  public static final String SALARY_MAX = "salary_max";
  public static final String MILEAGE_MIN = "mileage_min";
  public static final String MILEAGE_MAX = "mileage_max";
  public static final String YEAR_MIN = "year_min";
  public static final String YEAR_MAX = "year_max";
  public static final String DOORS_MIN = "doors_min";
  public static final String DOORS_MAX = "doors_max";
  public static final String AREA_MIN = "area_min";
  public static final String AREA_MAX = "area_max";
  public static final String ROOMS_MIN = "rooms_min";
  public static final String ROOMS_MAX = "rooms_max";
  public static final String DECREASE_PRICE = "decrease_price";
  /**
   * The constant's name and its key differ: SORT_TYPE is sent as "order".
   */
  public static final String SORT_TYPE = "order";
  public static final String CAR_TYPE = "car_type";
  public static final String FUEL = "fuel";
  public static final String MAKE = "make";
  public static final String MODEL = "model";
  public static final String TRANSMISSION = "transmission";
  public static final String CITY_AREA = "city_area";
  /**
   * PROPERTY_TYPE is sent as "house_type" and HAS_PHOTOS as "photos". Match on the constant, not
   * its name.
   */
  public static final String PROPERTY_TYPE = "house_type";
  public static final String REGION = "region";
  public static final String DATE = "date";
  public static final String BATHROOMS_MIN = "bathrooms_min";
  public static final String BATHROOMS_MAX = "bathrooms_max";
  public static final String HAS_PHOTOS = "photos";
  public static final String PARKING = "parking";
  public static final String FURNISHED = "furnished";
  public static final String CITY = "city";
  public static final String NEW_HOMES = "new_homes";
  public static final String MOBILE_FRIENDLY = "mobile_friendly";
  public static final String JOB_TYPE = "job_type";
  public static final String COMPANY = "company";
  public static final String WORKING_HOURS = "working_hours";
  public static final String EXPERIENCE = "experience";
  public static final String SORT_TYPE_BY_DATE_VALUE = "relevance";
  /**
   * Value applied as the sort order when none is chosen.
   */
  public static final String DEFAULT_SORT_TYPE_VALUE = "relevance";

  /**
   * Every list group starts with SORT_TYPE and DATE. Arrays.asList lists are fixed-size: add or
   * remove throws UnsupportedOperationException, but set changes the shared list for all readers.
   */
  public static final List<String> HOMES_LIST_FILTERS =
      Arrays.asList(SORT_TYPE, DATE, CITY_AREA, CITY, REGION, PROPERTY_TYPE);
  /**
   * Range keys come in min/max pairs at indexes i and i+1 for even i, e.g. PRICE_MIN at 0 with
   * PRICE_MAX at 1 and AREA_MIN at 2 with AREA_MAX at 3.
   */
  public static final List<String> HOMES_RANGE_FILTERS = Arrays
      .asList(PRICE_MIN, PRICE_MAX, AREA_MIN, AREA_MAX, ROOMS_MIN, ROOMS_MAX, BATHROOMS_MIN,
          BATHROOMS_MAX);
  /**
   * On/off options. DECREASE_PRICE, HAS_PHOTOS and MOBILE_FRIENDLY also appear in the cars
   * options.
   */
  public static final List<String> HOMES_OPTION_FILTERS =
      Arrays.asList(DECREASE_PRICE, HAS_PHOTOS, PARKING, NEW_HOMES, MOBILE_FRIENDLY);
  /**
   * Cars use CITY and REGION but not CITY_AREA, unlike the homes list.
   */
  public static final List<String> CARS_LIST_FILTERS =
      Arrays.asList(SORT_TYPE, DATE, CITY, REGION, MAKE, MODEL, TRANSMISSION, FUEL, CAR_TYPE);
  /**
   * Cars share the PRICE_MIN/PRICE_MAX keys with homes. The remaining pairs are specific to cars.
   */
  public static final List<String> CARS_RANGE_FILTERS =
      Arrays.asList(PRICE_MIN, PRICE_MAX, MILEAGE_MIN, MILEAGE_MAX, YEAR_MIN, YEAR_MAX, DOORS_MIN,
          DOORS_MAX);
  public static final List<String> CARS_OPTION_FILTERS =
      Arrays.asList(DECREASE_PRICE, HAS_PHOTOS, MOBILE_FRIENDLY);
  public static final List<String> JOBS_LIST_FILTERS =
      Arrays.asList(SORT_TYPE, DATE, CITY, REGION, JOB_TYPE, CATEGORY, COMPANY, WORKING_HOURS,
          EXPERIENCE);
  /**
   * Jobs have a single range pair, the salary bounds.
   */
  public static final List<String> JOBS_RANGE_FILTERS = Arrays.asList(SALARY_MIN, SALARY_MAX);
  /**
   * Immutable single-element list. Both set and add throw UnsupportedOperationException.
   */
  public static final List<String> JOBS_OPTION_FILTERS = Collections.singletonList(MOBILE_FRIENDLY);
}
