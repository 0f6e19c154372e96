package ad.model;

/** Base of the ad models. */
public class BaseModel {
}
