/*
 * The name the channel browser and guide panel give the channel repository (guide programmes,
 * favourites): ChannelRepository.
 */
package unnamed

typealias GuideRepository = ChannelRepository
