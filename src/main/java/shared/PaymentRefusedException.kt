package shared

/** A booking that needs a card was not paid for: no card was given, or the payment service refused it. */
class PaymentRefusedException : Exception("the card was not authorised")
